/*
 * On a tab click, switches the pager to that tab's index. If that tab was already the current
 * page, it also reports a reselection to the indicator's listener, when one is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class TabViewClickListener implements View.OnClickListener {

	final TabPageIndicator indicator;
	TabViewClickListener(TabPageIndicator indicator) {
		this.indicator = indicator;
	}
	
	@Override
	public void onClick(View v) {
		TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) v;
		// Read before setCurrentItem, so the comparison below sees the previous page.
		int oldSelected = indicator.viewPager.getCurrentItem();
		int newSelected = tabView.getIndex();
		indicator.viewPager.setCurrentItem(newSelected);
		if (oldSelected == newSelected && indicator.listener != null) {
			indicator.listener.onTabReselected(newSelected);
		}
	}
}
