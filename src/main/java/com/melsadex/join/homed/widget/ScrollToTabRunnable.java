package com.melsadex.join.homed.widget;

import android.view.View;

/**
 * Scrolls the indicator so the tab stands in the middle of the strip.
 */
class ScrollToTabRunnable implements Runnable {

    private final TabPageIndicator indicator;
    private final View tabView;

    ScrollToTabRunnable(TabPageIndicator indicator, View tabView) {
        this.indicator = indicator;
        this.tabView = tabView;
    }

    @Override
    public void run() {
        int scrollPos = tabView.getLeft() - (indicator.getWidth() - tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        indicator.scrollRunnable = null;
    }
}
