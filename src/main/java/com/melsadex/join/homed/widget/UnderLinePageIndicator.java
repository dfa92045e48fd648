/*
 * Horizontally scrolling tab strip bound to a ViewPager. It builds one TabView per adapter page
 * inside tabContainer, keeps each tab's text color and indicator view in step with the pager, and
 * draws a line under the current tab at indicatorOffset. The indicator registers itself as the
 * pager's page change listener, so drags move the line continuously and selections recolor the
 * tabs. Tab clicks go through TabClickListener by default. Centering the selected tab is deferred
 * through pendingScroll, which is posted again on attach and removed on detach. setViewPager must
 * run before populateTabs, setCurrentItem or setOnTabClickListener.
 */
package com.melsadex.join.homed.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.lib.R;
import com.melsadex.join.homed.mobile.dalian.widget.PageIndicator;

public class UnderLinePageIndicator extends HorizontalScrollView implements PageIndicator{
	private static final CharSequence emptyTitle = "";
	/**
	 * Holds at most one queued ScrollToTabTask; scrollToTab replaces it and the task sets it back
	 * to null after running.
	 */
	Runnable pendingScroll;
	ViewPager viewPager;
	/**
	 * Holds the tabs in adapter order, so a child's index equals its page index.
	 */
	final IcsLinearLayout tabContainer;
	private ViewPager.OnPageChangeListener pageChangeListener;
	OnTabReselectedListener reselectListener;
	/**
	 * Set by onMeasure: half the given width for two tabs, 40 percent for three or more, -1 for no
	 * cap; TabView only applies it when tabWidth is 0.
	 */
	private int maxTabWidth;
	private int selectedIndex;
	/**
	 * These two colors are initial defaults; the three-argument constructor overwrites both from
	 * styled attributes.
	 */
	private int selectedTextColor = getResources().getColor(AppConfig.defaultTheme);
	private int unselectedTextColor = getResources().getColor(R.color.home_typelist_icon_textcolor);
	/**
	 * A tabWidth of 0 makes tabs share the container by equal weight; a positive value fixes each
	 * tab's width in pixels.
	 */
	private int tabWidth = 0;
	private int tabMargin = 0;
	private OnClickListener tabClickListener = new TabClickListener(this);
	/**
	 * X translation applied to the canvas before the underline is drawn; it is set to a tab's x
	 * position, or to a tab's x plus a fraction of its width during a drag.
	 */
	private float indicatorOffset;
	private Paint linePaint;
	/**
	 * The stroke width is in pixels, not density-scaled.
	 */
	private int indicatorStroke = 10;
	/**
	 * A value of 0 makes the underline span the full tab width; otherwise the underline is this
	 * many pixels wide and centered on the tab.
	 */
	private int underlineWidth;
	/**
	 * One tab: a single-line centered title above a 5-pixel-tall indicator view that has a
	 * transparent background and starts invisible, with 5dp of horizontal padding on each side.
	 */
	@SuppressLint("ResourceAsColor")
	public class TabView extends LinearLayout {
		TextView titleView;
		View indicatorView;
		private int index;
		public TabView(Context context) {
			super(context, null, 0);
			setOrientation(LinearLayout.VERTICAL);
			titleView = new TextView(context, null, R.attr.vpiTabPageIndicatorStyle);
			titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));			
			titleView.setDuplicateParentStateEnabled(true);
			titleView.setSingleLine(true);
			titleView.setTextColor(unselectedTextColor);
			titleView.setGravity(Gravity.CENTER);
			addView(titleView);
			indicatorView = new View(context);
			indicatorView.setLayoutParams(new  LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,5));
			indicatorView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			indicatorView.setVisibility(View.INVISIBLE);
			addView(indicatorView);
			setPadding(dpToPx(5), 0, dpToPx(5), 0);
		}
		
		public int getIndex() {
			return index;
		}

		/**
		 * Measures normally first; only when no fixed tabWidth is set and the result exceeds a
		 * positive maxTabWidth does it measure again at exactly that cap.
		 */
		@Override
	    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    	if(tabWidth != 0) return;
	        if (maxTabWidth > 0 && getMeasuredWidth() > maxTabWidth) {
	            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxTabWidth, MeasureSpec.EXACTLY);
	            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	        }
	    }
	
	    public void setHeight(int height){
	    	this.titleView.setHeight(height);
	    }
	    
	    public void setText(CharSequence text) {
	    	titleView.setText(text);
	    }

	}
	
	public interface OnTabReselectedListener {
	    void onTabReselected(int position);
	}

	public UnderLinePageIndicator(Context context) {
		this(context, null);
	}
	
	public UnderLinePageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * Reads colors, fixed tab width, tab margin and underline width from the TabPageIndicator
	 * styleable, falling back to the theme colors or to 0; dimensions are truncated to int.
	 */
	public UnderLinePageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabPageIndicator, defStyle, 0);
		selectedTextColor = typedArray.getColor(R.styleable.TabPageIndicator_selectedTextColor, getResources().getColor(AppConfig.defaultTheme));
		unselectedTextColor = typedArray.getColor(R.styleable.TabPageIndicator_unSelectedTextColor, getResources().getColor(R.color.home_typelist_icon_textcolor));
		tabWidth = (int) typedArray.getDimension(R.styleable.TabPageIndicator_tagWidth,0);
		tabContainer = new IcsLinearLayout(context, R.attr.vpiTabPageIndicatorStyle);
		tabMargin = (int) typedArray.getDimension(R.styleable.TabPageIndicator_tab_margin, 0);
		underlineWidth = (int) typedArray.getDimension(R.styleable.TabPageIndicator_underlineWidth, 0);
		typedArray.recycle();
		// The container wraps its content width, so the scroll view can scroll when the tabs are
		// wider than the screen.
		addView(tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
		linePaint = new Paint();  
		linePaint.setColor(selectedTextColor);  
		linePaint.setStrokeWidth(indicatorStroke); 
		setWillNotDraw(false);
	}

	/**
	 * Cancels any queued centering before posting a new one, so only the latest selection is
	 * scrolled to; an index with no child does nothing.
	 */
	private void scrollToTab(int i) {
		View view = tabContainer.getChildAt(i);
		if (view != null) {
			if (pendingScroll != null) {
				removeCallbacks(pendingScroll);
			}
			pendingScroll = new ScrollToTabTask(this, (TabView) view);
			post(pendingScroll);
		}
	}
	
	/**
	 * During a drag, moves the line from the tab at position toward the next tab: tab x 200, width
	 * 120 and offset 0.5 give 260.
	 */
	private void setScrollOffset(int position, float positionOffset) {
		TabView view = (TabView) tabContainer.getChildAt(position);
		if (view != null) {
			indicatorOffset = view.getX() + view.getWidth() * positionOffset;
			invalidate();
		}
	}

	/**
	 * Builds one 43dp-tall tab wired to the current tabClickListener and appends it to
	 * tabContainer.
	 */
	private void addTab(int index, CharSequence text, int iconResId, boolean show) {
		final TabView tabView = new TabView(getContext());
		tabView.index = index;
		tabView.setFocusable(true);
		tabView.setHeight(dpToPx(43));
		tabView.setOnClickListener(tabClickListener);
		tabView.setText(text);
		LinearLayout.LayoutParams layoutParams;
		// With weight 1 and width 0, every tab gets an equal share of the container's width.
		if(tabWidth == 0) {
			layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
		} else {
			layoutParams = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT);
		}
		// Only tabs after the first get the margin, so the margin appears only between tabs.
		if(index == 0){ layoutParams.leftMargin = 0; }
		else { layoutParams.leftMargin = tabMargin; }
		tabContainer.addView(tabView, layoutParams);
		// A nonzero icon id is not shown as an icon; it only appends a 1-pixel-wide, 43dp-tall
		// gray view to the tab's vertical layout.
		if(iconResId != 0){
			View v = new View(getContext());
			v.setBackgroundColor(getResources().getColor(R.color.gray));
			tabView.addView(v, new LinearLayout.LayoutParams(1, dpToPx(43),0));
		}
		// The indicator view starts visible only when the provider allows it and this tab is the
		// selected one.
		if(show&&index == selectedIndex){
			tabView.indicatorView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Rounds to the nearest pixel: 5dp at density 1.5 gives (int)(7.5 + 0.5) = 8.
	 */
	private int dpToPx(int dp) {
	    return (int)(dp * getResources().getDisplayMetrics().density + 0.5f);
	}

    /**
     * Jumps the line to a tab's left edge with no drag fraction; an index with no child leaves the
     * line where it is.
     */
    final void updateIndicatorPosition(int newIndex) {
    	TabView target = (TabView) tabContainer.getChildAt(newIndex);
    	if( target != null ) {
    		indicatorOffset = target.getX();
    		invalidate();
    	}
    }
	
	/**
	 * Rebuilds every tab from the bound pager's adapter. It needs viewPager to be set, and a null
	 * page title becomes an empty title.
	 */
	public void populateTabs(){
		tabContainer.removeAllViews();
		PagerAdapter adapter = viewPager.getAdapter();
		TabIconProvider iconProvider = null;
		if(adapter instanceof TabIconProvider) {
			iconProvider = (TabIconProvider)adapter;
		}
		int count = adapter.getCount();
		for(int i=0;i<count; i++){
			CharSequence title = adapter.getPageTitle(i);
			if(title == null){
				title = emptyTitle;
			}
			int iconResId = 0;
			boolean show = false;
			if(iconProvider != null){
				iconResId = iconProvider.getIconResId(i);
				show = iconProvider.isIconVisible(i);
			}
			addTab(i, title, iconResId, show);
		}
		// Clamps the selection when the adapter shrank: selectedIndex 5 with 3 pages becomes 2,
		// and with no pages it becomes 0.
		if(selectedIndex >= count) selectedIndex = Math.max(count - 1, 0);
		setCurrentItem(selectedIndex);
		requestLayout();
	}
	
	/**
	 * Draws the tabs first, then the line on top. The position comes from indicatorOffset, but the
	 * width and height come from the tab of the pager's current item.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (viewPager == null)  {
			return;
		}
		canvas.translate(indicatorOffset, 0);
		TabView underLineTabView = (TabView) tabContainer.getChildAt(viewPager.getCurrentItem());
		if (underLineTabView == null) {
			return;
		}
		float startX;
		float endX;
		float y;
		// Centered case example: tab width 120 and underlineWidth 40 give startX 40 and endX 80; y
		// is the tab's bottom edge.
		if(underlineWidth == 0){
			startX = 0;
			y = underLineTabView.getHeight();
			endX = underLineTabView.getWidth();
		}else{  
			startX = (underLineTabView.getWidth() - underlineWidth)/2;
			y = underLineTabView.getHeight();
			endX = (underLineTabView.getWidth() + underlineWidth)/2;
		}
		canvas.drawLine(startX, y, endX, underLineTabView.getHeight(), linePaint);  
	}
	
	/**
	 * Re-posts a centering that was still queued, such as one set up before the view was attached.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (pendingScroll != null) {
			post(pendingScroll);
		}
	}

	/**
	 * Drops the queued centering while detached; pendingScroll is kept so attaching again can post
	 * it.
	 */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
		}
	}

	/**
	 * Fills the viewport only under an EXACTLY width. Cap example: 1000 px with 4 tabs gives 400.
	 * One tab, or an UNSPECIFIED width, gives no cap (-1).
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
	    final boolean lockedExpanded = widthSpecMode == MeasureSpec.EXACTLY;
	    setFillViewport(lockedExpanded);
	    final int childCount = tabContainer.getChildCount();
	    if (childCount > 1 && (widthSpecMode == MeasureSpec.EXACTLY || widthSpecMode == MeasureSpec.AT_MOST)) {
	    	if(childCount<=2){
	    		maxTabWidth = MeasureSpec.getSize(widthMeasureSpec)/2;
	    	}else{
	    		maxTabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
	    	}
	    } else {
	        maxTabWidth = -1;
	    }
	    // When the exact width changes, the selection is applied again so the selected tab is
	    // centered for the new size.
	    final int oldWidth = getMeasuredWidth();
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    final int newWidth = getMeasuredWidth();
	    if (lockedExpanded && oldWidth != newWidth && viewPager != null ) {
	        setCurrentItem(selectedIndex);
	    }
	}
	
	/**
	 * The indicator is the pager's only registered listener; a listener given to
	 * setOnPageChangeListener gets each event after the indicator's own handling.
	 */
	@Override
	public void onPageScrollStateChanged(int position) {
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrollStateChanged(position);
		}
	}

	/**
	 * Moves the line with the drag before forwarding the event.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		setScrollOffset(position, positionOffset);
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	/**
	 * Applies selections that start from the pager, such as a swipe, to the tabs' colors and
	 * indicator views.
	 */
	@Override
	public void onPageSelected(int position) {
		setCurrentItem(position);
		if (pageChangeListener != null) {
			pageChangeListener.onPageSelected(position);
		}
	}
	
	/**
	 * Throws IllegalStateException before a pager is bound. It records the selection and moves the
	 * pager, then sets every tab's selected state, text color and indicator view; only the
	 * selected tab is scrolled to, and an out-of-range position scrolls nowhere.
	 */
	public void setCurrentItem(int position) {
		if (viewPager == null) {
			throw new IllegalStateException("ViewPager has not been bound.");
		}
		selectedIndex = position;
		viewPager.setCurrentItem(position);
		final int tabCount = tabContainer.getChildCount();
		for (int index = 0; index < tabCount; index++) {  
			View child = tabContainer.getChildAt(index);
			boolean isSelected = (index == position);
			child.setSelected(isSelected);
			if (isSelected) {
				if(child instanceof TabView) {
					((TabView) child).titleView.setTextColor(selectedTextColor);
					((TabView) child).indicatorView.setVisibility(View.VISIBLE);
				}
				scrollToTab(position);
			} else {
				if(child instanceof TabView) {
					((TabView) child).titleView.setTextColor(unselectedTextColor);
					((TabView) child).indicatorView.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		pageChangeListener = listener;
	}
	
	/**
	 * Rebuilds all tabs so they use the new listener, which replaces TabClickListener; viewPager
	 * must already be bound.
	 */
	public void setOnTabClickListener(OnClickListener listener) {
		tabClickListener = listener;
		populateTabs();
	}
	
	public void setOnTabReselectedListener(OnTabReselectedListener tabReselectedListener) {
		this.reselectListener = tabReselectedListener;
	}
	
	/**
	 * Does nothing for the pager already bound. It clears the old pager's listener and requires an
	 * adapter, throwing IllegalStateException otherwise. It then becomes the new pager's listener
	 * and builds the tabs.
	 */
	public void setViewPager(ViewPager view) {
		if(viewPager == view){
			return;
		}
		if(viewPager != null){
			viewPager.setOnPageChangeListener(null);
		}
		PagerAdapter adapter = view.getAdapter();
		if(adapter == null){
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		populateTabs();
	}

	/**
	 * The initial position is applied only after the tabs exist, so the selected tab is recolored
	 * and centered.
	 */
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}
}
