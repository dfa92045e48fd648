/*
 * Switches the pager to a tapped tab and moves the underline indicator from the old tab to the new
 * one; tapping the current tab instead notifies reselectedListener.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final UnderLinePageIndicator indicator;

    TabClickListener(UnderLinePageIndicator underLinePageIndicator) {
        this.indicator = underLinePageIndicator;
    }

    public void onClick(View v) {
        UnderLinePageIndicator.TabView tabView = (UnderLinePageIndicator.TabView) v;
        int oldPos = this.indicator.viewPager.getCurrentItem();
        int t_newPos = tabView.getIndex();
        this.indicator.viewPager.setCurrentItem(t_newPos);
        if (oldPos == t_newPos && this.indicator.reselectedListener != null) {
            this.indicator.reselectedListener.onTabReselected(t_newPos);
        }
        if (oldPos != t_newPos) {
            // The old tab is found by its pager index in tabContainer, so the child order must
            // match the page order.
            tabView.indicatorView.setVisibility(View.VISIBLE);
            ((UnderLinePageIndicator.TabView) this.indicator.tabContainer.getChildAt(oldPos)).indicatorView.setVisibility(View.GONE);
        }
    }
}
