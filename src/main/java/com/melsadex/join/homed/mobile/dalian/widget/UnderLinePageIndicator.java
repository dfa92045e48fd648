/*
 * Horizontal scroll strip with one TabView per ViewPager page; each tab is a title plus an
 * underline that is visible only on the selected tab. setViewPager registers this view as the
 * pager's page change listener and builds the tabs. A pager swipe then arrives through
 * onPageSelected, and each selection goes through setCurrentItem, which moves the pager, recolors
 * the tabs and posts a scroll that brings the selected tab into view. Page events are forwarded to
 * an optional outer listener, and onMeasure caps each tab's width from the strip's own width.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.widget.IcsLinearLayout;

/**
 * 带下划线的页面指示器，选中页的标签显示下划线
 */
public class UnderLinePageIndicator extends HorizontalScrollView implements PageIndicator {
	/**
	 * Stands in for null page titles from the adapter.
	 */
	private static final CharSequence EMPTY_TITLE = "";
	/**
	 * Holds the last posted scroll, so a newer request can cancel it and attach/detach can repost
	 * or remove it.
	 */
	Runnable pendingScroll;
	ViewPager viewPager;
	private ViewPager.OnPageChangeListener pageChangeListener;
	OnTabReselectedListener reselectedListener;

	/**
	 * These initial colors are overwritten in the constructor by the styled attributes, with the
	 * same values as fallbacks.
	 */
	private int selectedColor = getResources().getColor(AppConfig.defaultTheme);

	private int unselectedColor = getResources().getColor(R.color.tabItemNormal);
	final IcsLinearLayout tabContainer;
	/**
	 * 0 means the tabs share the width equally by weight, and any other value is a fixed
	 * LayoutParams width. When the attribute is absent, the constructor sets -2, which is
	 * WRAP_CONTENT.
	 */
	private int tabFixedWidth = 0;
	/**
	 * Set on each measure pass; -1 turns the cap off.
	 */
	private int tabMaxWidth;
	/**
	 * Starts as a TabClickListener on this indicator and is replaced by setOnTabClickListener.
	 */
	private View.OnClickListener tabClickListener = new TabClickListener(this);
	private int currentPage;
	/**
	 * Picks between two background colors. Each TabView reads it only when it is created.
	 */
	boolean firstPage = false;

	public UnderLinePageIndicator(Context context) {
		this(context, null);
	}

	public UnderLinePageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UnderLinePageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHorizontalScrollBarEnabled(false);
		// Attributes are read by index; when one is missing, the fallbacks are the theme color,
		// tabItemNormal, -2 and false.
		TypedArray typedArray =
				context.obtainStyledAttributes(attrs, R.styleable.TabPageIndicator, defStyle, 0);
		this.selectedColor = typedArray.getColor(2, getResources().getColor(AppConfig.defaultTheme));
		this.unselectedColor = typedArray.getColor(7, getResources().getColor(R.color.tabItemNormal));
		this.tabFixedWidth = ((int) typedArray.getDimension(6, -2.0F));

		this.tabContainer = new IcsLinearLayout(context, R.attr.vpiTabTextStyle);
		firstPage = typedArray.getBoolean(0, false);
		if (firstPage) {
			tabContainer.setBackgroundColor(Color.parseColor("#F5F5F5"));
		} else {
			tabContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
		}
		// The tab row wraps its content in width and matches the parent in height.
		addView(this.tabContainer, new ViewGroup.LayoutParams(-2, -1));
	}

	/**
	 * Posting defers the scroll until after layout, and only the latest request survives.
	 */
	private void scrollToTab(int index) {
		TabView tabView = (TabView) this.tabContainer.getChildAt(index);
		// 清除之前注册的这个Runnable
		if (this.pendingScroll != null) {
			removeCallbacks(this.pendingScroll);
		}
		//滑动到适当的位置
		this.pendingScroll = new ScrollToTabRunnable(this, tabView);
		post(this.pendingScroll);
	}

	/**
	 * Each tab is 43dp tall. With tabFixedWidth 0 it gets width 0 and weight 1, so n tabs split
	 * the row equally.
	 */
	private void addTab(int index, CharSequence title) {
		TabView tabView = new TabView(getContext());
		tabView.index = index;
		tabView.setFocusable(true);
		tabView.setHeight((int) AppConfig.dpToPx(43.0F));
		tabView.setOnClickListener(this.tabClickListener);
		tabView.setText(title);
		if (this.tabFixedWidth == 0) {
			this.tabContainer.addView(tabView, new LinearLayout.LayoutParams(0, -1, 1.0F));
		} else {
			this.tabContainer.addView(tabView, new LinearLayout.LayoutParams(this.tabFixedWidth, -1));
		}
	}

	/**
	 * Needs a bound ViewPager with an adapter. Example: currentPage 5 with 3 pages selects 2, and
	 * 0 pages selects 0.
	 */
	public void populateTabs() {
		this.tabContainer.removeAllViews();
		PagerAdapter pa = this.viewPager.getAdapter();
		int size = pa.getCount();
		for (int i = 0; i < size; i++) {
			CharSequence title = pa.getPageTitle(i);
			if (title == null) {
				title = EMPTY_TITLE;
			}
			addTab(i, title);
		}
		// Clamps currentPage to the last tab when it is past the last tab.
		if (this.currentPage >= size) {
			setCurrentItem(Math.max(size - 1, 0));
		} else {
			setCurrentItem(this.currentPage);
		}
		requestLayout();
	}

	/**
	 * Reposts a scroll that was removed on detach.
	 */
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.pendingScroll != null) {
			post(this.pendingScroll);
		}
	}

	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (this.pendingScroll != null) {
			removeCallbacks(this.pendingScroll);
		}
	}

	/**
	 * Example with width 1080: 2 tabs give a cap of 540, and 3 or more give 0.4 × 1080 = 432. One
	 * tab or an UNSPECIFIED mode gives -1. If an exact width changes between passes, the current
	 * page is reselected so its tab is scrolled into view again.
	 */
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		boolean lockedExpanded;
		// Fill viewport is used only under an exact width.
		if (widthMode == MeasureSpec.EXACTLY) {
			lockedExpanded = true;
		} else {
			lockedExpanded = false;
		}
		setFillViewport(lockedExpanded);
		int childCount = this.tabContainer.getChildCount();
		if ((childCount > 1) && ((widthMode == MeasureSpec.EXACTLY) || (widthMode == MeasureSpec.AT_MOST))) {
			if (childCount <= 2) {
				this.tabMaxWidth = (MeasureSpec.getSize(widthMeasureSpec) / 2);
			} else {
				this.tabMaxWidth = ((int) (0.4F * MeasureSpec.getSize(widthMeasureSpec)));
			}
		} else {
			this.tabMaxWidth = -1;
		}
		int oldWidth = getMeasuredWidth();
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int newWidth = getMeasuredWidth();
		if ((lockedExpanded) && (oldWidth != newWidth) && (this.viewPager != null)) {
			setCurrentItem(this.currentPage);
		}
	}

	public void onPageScrollStateChanged(int state) {
		if (this.pageChangeListener != null) {
			this.pageChangeListener.onPageScrollStateChanged(state);
		}
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (this.pageChangeListener != null) {
			this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	/**
	 * Tabs are updated before the outer listener hears of the page.
	 */
	public void onPageSelected(int position) {
		setCurrentItem(position);
		if (this.pageChangeListener != null) {
			this.pageChangeListener.onPageSelected(position);
		}
	}

	/**
	 * Throws until a pager is bound. Only the tab whose index equals item is colored, underlined
	 * and scrolled to. An out-of-range item leaves every tab unselected and posts no scroll.
	 */
	public void setCurrentItem(int item) {
		if (this.viewPager == null) {
			throw new IllegalStateException("ViewPager has not been bound.");
		}
		this.currentPage = item;
		this.viewPager.setCurrentItem(item);
		int i = this.tabContainer.getChildCount();
		for (int j = 0; j < i; j++) {
			View child = this.tabContainer.getChildAt(j);
			boolean flag = j == item;
			child.setSelected(flag);
			if (flag) {
				if ((child instanceof TabView)) {
					((TabView) child).titleView.setTextColor(this.selectedColor);
					((TabView) child).indicatorView.setVisibility(View.VISIBLE);
				}
				scrollToTab(item);
			} else if ((child instanceof TabView)) {
				((TabView) child).titleView.setTextColor(this.unselectedColor);
				((TabView) child).indicatorView.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Affects only tabs built later, for example by populateTabs, and never the row's background.
	 */
	public void setFirstPage(boolean firstPagebg) {
		this.firstPage = firstPagebg;
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	/**
	 * Rebuilds the tabs so they use the new listener, so a pager must already be bound.
	 */
	public void setOnTabClickListener(View.OnClickListener listener) {
		this.tabClickListener = listener;
		populateTabs();
	}

	public void setOnTabReselectedListener(OnTabReselectedListener listener) {
		this.reselectedListener = listener;
	}

	/**
	 * Rebinding the same pager does nothing. Otherwise the old pager's listener is cleared, the
	 * new pager must have an adapter, and the tabs are rebuilt from it.
	 */
	public void setViewPager(ViewPager view) {
		if (this.viewPager == view) {
			return;
		}
		if (this.viewPager != null) {
			this.viewPager.setOnPageChangeListener(null);
		}
		if (view.getAdapter() == null) {
			throw new IllegalStateException("ViewPager does not have adapter instance.");
		}
		this.viewPager = view;
		this.viewPager.setOnPageChangeListener(this);
		populateTabs();
	}

	/**
	 * The initial position is applied after the tabs exist.
	 */
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	public static abstract interface OnTabReselectedListener {
		public abstract void onTabReselected(int position);
	}

	/**
	 * Stacks a single-line title over an underline 5 pixels high. Its index is set by addTab.
	 */
	public class TabView extends LinearLayout {
		View indicatorView;
		TextView titleView;
		private int index;

		public TabView(Context context) {
			super(context, null, 0);
			// The title sits on top with the underline below it.
			setOrientation(VERTICAL);

			titleView = new TextView(context, null, R.attr.vpiTabTextStyle);
			if (firstPage) {
				titleView.setBackgroundColor(Color.parseColor("#F5F5F5"));
			} else {
				titleView.setBackgroundColor(Color.parseColor("#FFFFFF"));
			}

			titleView.setLayoutParams(new LayoutParams(-1, -2));

			// Lets the title follow the selected state that setCurrentItem sets on the tab.
			titleView.setDuplicateParentStateEnabled(true);
			titleView.setSingleLine(true);

			titleView.setTextColor(unselectedColor);

			addView(titleView);

			indicatorView = new View(context);
			indicatorView.setLayoutParams(new LayoutParams(-1, 5));
			// The underline takes selectedColor at creation and stays hidden until this tab is
			// selected.
			indicatorView.setBackgroundColor(selectedColor);
			indicatorView.setVisibility(View.GONE);
			addView(indicatorView);


			setPadding((int) AppConfig.dpToPx(5.0F), 0, (int) AppConfig.dpToPx(5.0F), 0);
		}

		public int getIndex() {
			return this.index;
		}

		/**
		 * The cap applies only in equal-weight mode (tabFixedWidth 0). Example: a cap of 432 with
		 * a measured width of 500 remeasures the tab at exactly 432.
		 */
		public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			if (UnderLinePageIndicator.this.tabFixedWidth != 0) {
				return;
			}
			if ((UnderLinePageIndicator.this.tabMaxWidth > 0) && (getMeasuredWidth() > UnderLinePageIndicator.this.tabMaxWidth)) {
				super.onMeasure(MeasureSpec.makeMeasureSpec(UnderLinePageIndicator.this.tabMaxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
			}
		}

		public void setHeight(int height) {
			titleView.setHeight(height);
		}

		public void setText(CharSequence text) {
			titleView.setText(text);
		}
	}
}
