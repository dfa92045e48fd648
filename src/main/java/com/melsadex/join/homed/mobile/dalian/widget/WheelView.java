/*
 * Shows the items as TextViews inside a vertical ScrollView. The window is 2 * offset + 1 rows
 * high, with blank rows padding both ends so the first and last items can reach the middle.
 * Scrolling recolours the row nearest the middle. On finger-up, scrollerTask is posted after
 * checkDelay ms. setSeletion posts a WheelScrollTask. selectedIndex counts the padding rows, and
 * getSeletedIndex removes them.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: offset empty rows above and below the items, the middle row between two
 * divider lines is the selection, a scroll snaps to the nearest row when it stops.
 */
public class WheelView extends ScrollView {

    /**
     * The number of blank rows added at each end, and the number of rows visible above and below
     * the selection.
     */
    int offset = 1;
    /**
     * The scroll position at finger-up, saved just before scrollerTask is posted.
     */
    int initialY;
    int itemHeight;
    /**
     * An index into the padded rows. The default of 1 points at the first real item when offset is
     * 1.
     */
    int selectedIndex = 1;
    int viewWidth;
    int checkDelay = 50;
    Paint dividerPaint;
    Runnable scrollerTask = new ScrollStateChecker(this);

    private LinearLayout views;
    private final List<String> items = new ArrayList<String>();
    private int[] dividerPositions;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // With offset 1, the items [a, b, c] become ["", a, b, c, ""].
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        // A scroll of 0 highlights the first real item.
        refreshItemView(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        // The first row measured sets itemHeight and fixes the window at 2 * offset + 1 rows.
        // Later rows are not measured here.
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
            views.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * (offset * 2 + 1)));
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * (offset * 2 + 1)));
        }
        return tv;
    }

    private void refreshItemView(int y) {
        // Before any row exists, itemHeight is 0 and the division below could not run.
        if (itemHeight == 0) {
            return;
        }
        // The rows scrolled past, plus offset, give the row on the middle line. If the scroll is
        // more than half a row beyond that, the next row is taken. For example, with itemHeight
        // 100, offset 1 and y 260: 2 + 1 = 3, and the remainder 60 is more than 50, so the result
        // is 4.
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) {
            position++;
        }
        colourItems(position);
    }

    private void colourItems(int position) {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView item = (TextView) views.getChildAt(i);
            item.setTextColor(i == position ? Color.parseColor("#0288ce") : Color.parseColor("#bbbbbb"));
        }
    }

    int[] getDividerPositions() {
        if (dividerPositions == null) {
            // The lines mark the top and bottom of the middle row. They are worked out once and
            // then cached.
            dividerPositions = new int[]{itemHeight * offset, itemHeight * (offset + 1)};
        }
        return dividerPositions;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Recolouring on every scroll step makes the highlight follow the finger.
        refreshItemView(t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (dividerPaint == null) {
            dividerPaint = new Paint();
            dividerPaint.setColor(Color.parseColor("#83cde6"));
            dividerPaint.setStrokeWidth(2);
        }
        setBackground(new WheelDividerDrawable(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            // Saves where the finger left off and posts scrollerTask checkDelay ms later.
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void fling(int velocityY) {
        // The fling speed is cut to a third, so a flick moves fewer rows.
        super.fling(velocityY / 3);
    }

    void notifySelected() {
        // selectedIndex already counts the padding rows, so it matches the child index directly.
        colourItems(selectedIndex);
    }

    public void setSeletion(int position) {
        // With offset 1, position 0 is stored as 1. The scroll itself is posted to run later
        // rather than within this call.
        selectedIndex = position + offset;
        post(new WheelScrollTask(this, position));
    }

    public int getSeletedIndex() {
        // Removes the padding so the caller gets an index into the list passed to setItems.
        return selectedIndex - offset;
    }
}
