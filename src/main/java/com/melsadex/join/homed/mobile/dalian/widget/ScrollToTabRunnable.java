package com.melsadex.join.homed.mobile.dalian.widget;

/**
 * Scrolls the indicator so the tab stands in the middle of the strip.
 */
class ScrollToTabRunnable implements Runnable {

    private final UnderLinePageIndicator indicator;
    private final UnderLinePageIndicator.TabView tabView;

    ScrollToTabRunnable(UnderLinePageIndicator indicator, UnderLinePageIndicator.TabView tabView) {
        this.indicator = indicator;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        int scrollPos = tabView.getLeft() - (indicator.getWidth() - tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        indicator.pendingScroll = null;
    }
}
