/*
 * Handles a click on a TabPageIndicator tab by switching the pager to that tab's index.
 */
package com.melsadex.join.homed.widget;

import android.view.View;

class TabPageClickListener implements View.OnClickListener {

    final TabPageIndicator indicator;

    TabPageClickListener(TabPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onClick(View view) {
        TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) view;
        // The old page is read before setCurrentItem, so the comparison below still sees the
        // previous selection and only an already current tab notifies the reselect listener.
        int oldSelected = indicator.viewPager.getCurrentItem();
        int newSelected = tabView.getIndex();
        indicator.viewPager.setCurrentItem(newSelected);
        if (oldSelected == newSelected && indicator.tabReselectedListener != null) {
            indicator.tabReselectedListener.onTabReselected(newSelected);
        }
    }

}
