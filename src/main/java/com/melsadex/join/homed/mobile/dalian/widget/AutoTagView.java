/*
 * Lays out search-history tags as wrapping rows of inflated chips inside a RelativeLayout. setTags
 * collects the items and the keyword listener. layoutTags later builds one view per tag and
 * positions each with RelativeLayout rules against the previous view's sequential id. layoutTags
 * does nothing until layoutReady is set, and its row breaks depend on viewWidth recorded in
 * onSizeChanged. All chips share one AutoTagClickListener.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.search.SearchActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;

public class AutoTagView extends RelativeLayout{

    String logTag = AutoTagView.class.getSimpleName();

	private int textColor;
	private int textSize;
	private int maxLines;
	private ViewTreeObserver layoutObserver;
	private int viewWidth;
	private int viewHeight;
	private int tagMargin = 15;
    
    SearchActivity.KeywordListener listener;
    boolean layoutReady = false;
    
    private final int defaultTextColor = Color.parseColor("#111111");

    private final int padding = 16;
    private final int maxRows = 3;
    private OnClickListener clickListener = new AutoTagClickListener(this);

    private int wrapSize = ViewGroup.LayoutParams.WRAP_CONTENT;
    ArrayList<SearchActivity.SearchHistoryItem> tags = new ArrayList<SearchActivity.SearchHistoryItem>();

    public AutoTagView(Context context) {
		super(context);
        initAttributes(context, null, 0);
	}

	public AutoTagView(Context context, AttributeSet attrs) {
		super(context, attrs);
        initAttributes(context, attrs, 0);
	}

	public AutoTagView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
	}

    public void clearViews() {
        Logger.log(logTag, "---------------clearViews");
        removeAllViews();
    }
    
	public void initAttributes(Context context, AttributeSet attrs, int defStyle) {
		// Styled values are read by index 0, 1 and 2 of R.styleable.TAG, so these reads are tied
		// to the order of that attribute set.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TAG, defStyle, 0);
		textColor = a.getColor(1, defaultTextColor);
		textSize = (int) a.getDimension(2, 16);
		maxLines = (int) a.getDimension(0, 3);

		layoutObserver = this.getViewTreeObserver();
		// Every constructor registers the layout listener, so it is notified after each global
		// layout pass of this view's tree.
		layoutObserver.addOnGlobalLayoutListener(new AutoTagLayoutListener(this));

		a.recycle();
	}

    /**
     * Appends to the existing tags unless isClear is set; in that case the list and all child
     * views are dropped first. It does not lay anything out itself.
     */
    public void setTags(ArrayList<SearchActivity.SearchHistoryItem> tags, boolean isClear, SearchActivity.KeywordListener listener) {
        if (isClear) {
            this.tags.clear();
            clearViews();
        }
        this.tags.addAll(tags);
        this.listener = listener;
    }

	public void layoutTags() {
        if (!layoutReady) return;

        // x is the running width of the current row and starts with both horizontal paddings, so
        // the space left for chips already excludes them.
        int x = getPaddingLeft() + getPaddingRight();

        System.err.println("-------------padding left:" + getPaddingLeft()+"   "+getPaddingRight());
		int y = 1;
		// Id of the first chip in the current row; later chips on that row align their tops to it.
		int lastId = 1;
		boolean onSameLine = false;

        int viewId = 1;

        // Ids run from 1 in step with i, so for every chip after the first, viewId - 1 names the
        // previously added chip.
        for (int i = 1; i <= tags.size(); i++) {
            LinearLayout tagContainer =
                    (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.tag_layout, null);
            tagContainer.setId(viewId);
            TextView tagView = (TextView) tagContainer.findViewById(R.id.tag_name);
            tagView.setText(tags.get(i - 1).getText());
            tagView.setPadding(30, 18, 30, 22);
            tagView.setTextSize(16);
            tagView.setTextColor(defaultTextColor);

            float strWidth = tagView.getPaint().measureText((String) tagView.getText());
            // The 60 matches the 30 px left and right padding set on the text, which gives the
            // chip's full width.
            strWidth += 60;
            LayoutParams params = new LayoutParams(wrapSize, wrapSize);
            params.setMargins(0, 0, 0, 0);
            // A chip starts a new row when x plus its width plus the margin reaches viewWidth.
            // E.g. with width 500, no padding and chips 200 wide, the first two bring x to 415;
            // the third would need 630, so it goes below the second and x resets to 0.
            if (viewWidth <= x + strWidth + tagMargin) {
                // The row limit is checked before the chip is added, so the loop stops at the
                // first chip that would open a row past maxLines.
                if (y > maxLines) break;
                // once any tag shared a line, each new line counts as two rows
                if (onSameLine) y++;
                y++;
                params.addRule(BELOW, viewId - 1);
                params.topMargin = tagMargin;
                x = getPaddingLeft() + getPaddingRight();
                lastId = viewId;
            } else {
                params.addRule(ALIGN_TOP, lastId);
                params.addRule(RIGHT_OF, viewId - 1);
                // The first chip gets no left margin, so x counts a margin only between chips.
                if (i > 1) {
                    params.leftMargin = tagMargin;
                    x += tagMargin;
                }
                onSameLine = true;
            }
            tagContainer.setOnClickListener(clickListener);
            x += strWidth;
            this.addView(tagContainer, params);
            viewId++;
        }
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		this.viewWidth = w;
		this.viewHeight = h;
	}
}
