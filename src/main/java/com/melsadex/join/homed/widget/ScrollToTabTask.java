/*
 * Runnable that the indicator posts to smoothly scroll so a tab sits centered, then clears the
 * indicator's pendingScroll slot so attach does not post it again.
 */
package com.melsadex.join.homed.widget;

/**
 * Scrolls the view to the tab.
 */
class ScrollToTabTask implements Runnable {

    private final UnderLinePageIndicator.TabView tabView;
    private final UnderLinePageIndicator indicator;

    ScrollToTabTask(UnderLinePageIndicator underLinePageIndicator, UnderLinePageIndicator.TabView view) {
        this.indicator = underLinePageIndicator;
        this.tabView = view;
    }

    @Override
    public void run() {
        // Worked example: tab left 500, tab width 100, indicator width 300 gives 500 - (300 - 100)
        // / 2 = 400.
        int scrollPosition
                = tabView.getLeft() - (indicator.getWidth() - tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPosition, 0);
        indicator.pendingScroll = null;
    }
}
