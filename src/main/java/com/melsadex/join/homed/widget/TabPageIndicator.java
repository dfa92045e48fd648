/*
 * A horizontally scrolling strip of tabs that mirrors a ViewPager's pages. setViewPager binds the
 * pager, installs this view as its page-change listener and calls populateTabs, which builds one
 * TabView per adapter page (plus a thin divider after pages that report an icon) inside tabLayout.
 * setCurrentItem is the single point that moves the pager, recolours the tabs, swaps the selected
 * background and posts a scroll so the chosen tab comes into view; onPageSelected routes swipes
 * through it too. Since this view takes the pager's listener slot, page events are forwarded to
 * the listener set through setOnPageChangeListener.
 */
package com.melsadex.join.homed.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.lib.R;
import com.melsadex.join.homed.mobile.dalian.widget.PageIndicator;

public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {
    /**
     * Title text used when no title is provided by the adapter.
     */
    private static final CharSequence EMPTY_TITLE = "";

    /**
     * Interface for a callback when the selected tab has been reselected.
     */
    public interface TabReselectedListener {
        /**
         * Callback when the selected tab has been reselected.
         *
         * @param position Position of the tab.
         */
        void onTabReselected(int position);
    }

    /**
     * One tab: a single-line centred TextView inside a FrameLayout, with its page index kept in
     * index. It reads the indicator's colour and padding fields when built, and tabs are only
     * built after the outer constructor has set those.
     */
    public class TabView extends FrameLayout {
        private int index;
        TextView textView;

        public TabView(Context context) {
            super(context, null, 0);
            textView = new TextView(context, null, R.attr.vpiTabPageIndicatorStyle);
            textView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Lets the text take the frame's state, so state-list colours or drawables on the text
            // follow setSelected on the tab.
            textView.setDuplicateParentStateEnabled(true);
            textView.setSingleLine(true);
            textView.setTextColor(unselectedTextColor);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
            // Left padding is used for both sides and top padding for both top and bottom.
            setPadding(tabPaddingLeft, tabPaddingTop, tabPaddingLeft, tabPaddingTop);
        }

        public int getIndex() {
            return index;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // With a fixed tabWidth the layout params already fix the width, so the cap below is
            // skipped.
            if (tabWidth != 0) {
                return;
            }
            // Re-measure if we went beyond our maximum size.
            if (tabMaxWidth > 0 && getMeasuredWidth() > tabMaxWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(tabMaxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
            }
        }

        public void setHeight(int height) {
            textView.setHeight(height);
        }

        public void setText(CharSequence text) {
            textView.setText(text);
        }
    }

    /**
     * 选中后的字体颜色
     */
    private int selectedTextColor = getResources().getColor(AppConfig.defaultTheme);

    /**
     * 未选中字体颜色
     */
    private int unselectedTextColor = getResources().getColor(R.color.home_typelist_icon_textcolor);

    /**
     * Holds both tab views and divider views, so child positions stop matching page indices once
     * dividers exist.
     */
    private final IcsLinearLayout tabLayout;
    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Width cap for each tab, recomputed on every measure pass from the available width.
     */
    private int tabMaxWidth;
    private int tabWidth = 0;
    private int tabPaddingTop = 0;
    private int tabPaddingLeft = 0;

    private int currentItem;

    private Drawable selectTabBackground;

    /**
     * The latest pending scroll, kept so it can be cancelled when replaced or on detach, and
     * posted again on reattach.
     */
    Runnable scrollRunnable;
    TabReselectedListener tabReselectedListener;

    private OnClickListener tabClickListener = new TabPageClickListener(this);

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TabPageIndicator, defStyle, 0);
        selectedTextColor = a.getColor(R.styleable.TabPageIndicator_selectedTextColor, getResources().getColor(AppConfig.defaultTheme));
        unselectedTextColor = a.getColor(R.styleable.TabPageIndicator_unSelectedTextColor, getResources().getColor(R.color.home_typelist_icon_textcolor));
        // A zero tagWidth makes tabs share the strip width equally by weight; any other value
        // gives each tab that fixed width.
        tabWidth = (int) a.getDimension(R.styleable.TabPageIndicator_tagWidth, 0);
        selectTabBackground = a.getDrawable(R.styleable.TabPageIndicator_selectTabBackground);
        tabPaddingLeft = (int) a.getDimension(R.styleable.TabPageIndicator_tab_padding_left, (int) AppConfig.dpToPx(5));
        tabPaddingTop = (int) a.getDimension(R.styleable.TabPageIndicator_tab_padding_top, 0);
        tabLayout = new IcsLinearLayout(context, R.attr.vpiTabPageIndicatorStyle);
        // Runs after the drawable is read, so the stroke is added once to the drawable that
        // setCurrentItem later puts on whichever tab is selected.
        applyStrokeToBackground();
        addView(tabLayout, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void scrollToTab(int tabIndex) {
        final View tabView = tabLayout.getChildAt(tabIndex);
        if (scrollRunnable != null) {
            // Drops any pending scroll so only the most recently requested tab is scrolled to.
            removeCallbacks(scrollRunnable);
        }
        scrollRunnable = new ScrollToTabRunnable(this, tabView);
        post(scrollRunnable);
    }

    private void addTab(final int index, CharSequence text, int iconResId, boolean isNew) {
        TabView tabView = new TabView(getContext());
        tabView.index = index;
        tabView.setFocusable(true);
        tabView.setOnClickListener(tabClickListener);
        tabView.setText(text);

        if (tabWidth == 0)
            tabLayout.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
        else
            tabLayout.addView(tabView, new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT));

        if (iconResId != 0) {
            View divider = new View(getContext());
            divider.setBackgroundColor(getResources().getColor(R.color.gray));
            // The divider is a 1 px by 43 dp grey line with no weight, placed right after the tab
            // it follows.
            tabLayout.addView(divider, new LinearLayout.LayoutParams(1, (int) AppConfig.dpToPx(43), 0.0F));
        }

        if (isNew) {
            // isNew comes from the adapter's isIconVisible and gives the tab's text a distinct
            // background drawable.
            tabView.textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_tab_indicator));
        }
    }

    private void applyStrokeToBackground() {
        if (selectTabBackground == null)
            return;
        if (selectTabBackground instanceof GradientDrawable)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((GradientDrawable) selectTabBackground).setStroke((int) AppConfig.dpToPx(1), getResources().getColor(AppConfig.defaultTheme));
            }
    }

    /**
     * Needs a bound ViewPager, because the adapter is read from it; the strip is rebuilt from
     * scratch on each call.
     */
    public void populateTabs() {
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        TabIconProvider iconAdapter = null;
        if (adapter instanceof TabIconProvider) {
            iconAdapter = (TabIconProvider) adapter;
        }

        int total = adapter.getCount();
        boolean isNeedNew = false;
        for (int i = 0; i < total; i++) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null)
                title = EMPTY_TITLE;
            int iconResId = 0;
            if (iconAdapter != null) {
                iconResId = iconAdapter.getIconResId(i);
                // Without a TabIconProvider adapter, tabs get no divider and no distinct
                // background.
                isNeedNew = iconAdapter.isIconVisible(i);
            }
            addTab(i, title, iconResId, isNeedNew);
        }

        // Keeps the selection in range after the page count shrinks: with 3 pages a stored index
        // of 5 becomes 2, and with no pages it becomes 0.
        if (currentItem >= total) {
            currentItem = Math.max(total - 1, 0);
        }
        setCurrentItem(currentItem);
        requestLayout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollRunnable != null) {
            post(scrollRunnable);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollRunnable != null) {
            removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An exact width makes the scroll view stretch the strip to fill it, so weighted tabs
        // spread across it.
        final boolean lockedExpanded = widthMode == MeasureSpec.EXACTLY;
        setFillViewport(lockedExpanded);

        final int childCount = tabLayout.getChildCount();
        // Child count includes dividers. With 2 children each tab may take up to half the width,
        // with more up to 40%: a 1080 px width and 3 children give 432 px; one child or an
        // unspecified width gives -1, meaning no cap.
        if (childCount > 1 && (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST)) {
            if (childCount <= 2) {
                tabMaxWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            } else {
                tabMaxWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            }
        } else {
            tabMaxWidth = -1;
        }

        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        // A size change moves where the selected tab sits, so setCurrentItem is rerun to post a
        // fresh scroll to it.
        if (lockedExpanded && oldWidth != newWidth && viewPager != null) {
            // Recenter the tab display if we're at a new (scrollable) size.
            setCurrentItem(currentItem);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the strip in step when the user swipes the pager, before the outside listener is
        // told.
        setCurrentItem(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Throws until setViewPager has been called. The loop walks every child, dividers included; a
     * child counts as selected only if it is a TabView whose page index equals item, and
     * scrollToTab gets the child position i, not the page index.
     */
    public void setCurrentItem(int item) {
        if ((viewPager == null)) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        currentItem = item;
        viewPager.setCurrentItem(item);
        final int tabCount = tabLayout.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = tabLayout.getChildAt(i);
            final boolean isSelected = (child instanceof TabView) && ((TabView) child).getIndex() == item;
            child.setSelected(isSelected);
            if (isSelected) {
                if (child instanceof TabView) {
                    ((TabView) child).textView.setTextColor(selectedTextColor);
                    // The same drawable instance moves to the selected tab and is cleared from the
                    // others; with no selectTabBackground, backgrounds are left alone.
                    if (selectTabBackground != null)
                        child.setBackground(selectTabBackground);
                }
                scrollToTab(i);
            } else {
                if (child instanceof TabView) {
                    ((TabView) child).textView.setTextColor(unselectedTextColor);
                    if (selectTabBackground != null)
                        child.setBackground(null);
                }
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setOnTabClickListener(OnClickListener listener) {
        // Tabs take their click listener when built, so the strip is rebuilt to apply the new one;
        // a ViewPager must already be bound.
        tabClickListener = listener;
        populateTabs();
    }

    public void setOnTabReselectedListener(TabReselectedListener listener) {
        tabReselectedListener = listener;
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again does nothing, so its tabs are not rebuilt.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Clears the old pager's listener so it stops reporting to this indicator.
            viewPager.setOnPageChangeListener(null);
        }
        final PagerAdapter adapter = view.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = view;
        view.setOnPageChangeListener(this);
        populateTabs();
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // Applied after the tabs are built, overriding the clamped currentItem that populateTabs
        // selected.
        setCurrentItem(initialPosition);
    }
}
