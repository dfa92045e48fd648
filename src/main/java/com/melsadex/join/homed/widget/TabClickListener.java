/*
 * Handles a click on an UnderLinePageIndicator tab. If the tab is already current, it notifies the
 * reselect listener. Otherwise it moves the indicator view's visibility from the old tab to the
 * new one. In both cases it then jumps the underline and switches the pager without smooth
 * scrolling.
 */
package com.melsadex.join.homed.widget;

import android.view.View;

class TabClickListener implements View.OnClickListener {

    final UnderLinePageIndicator indicator;

    TabClickListener(UnderLinePageIndicator UnderLinePageIndicator) {
        indicator = UnderLinePageIndicator;
    }

    @Override
    public void onClick(View view) {
        UnderLinePageIndicator.TabView tab = (UnderLinePageIndicator.TabView) view;
        int oldSelected = indicator.viewPager.getCurrentItem();
        int newSelected = tab.getIndex();
        if( oldSelected == newSelected && indicator.reselectListener != null) {
        	indicator.reselectListener.onTabReselected(newSelected);
        }
        
        if( oldSelected != newSelected ) {
        	tab.indicatorView.setVisibility(View.VISIBLE);
        	// The pager's current item is used as the child index of the previous tab, so tab
        	// order must match page order.
        	UnderLinePageIndicator.TabView preTab = (UnderLinePageIndicator.TabView) indicator.tabContainer.getChildAt(oldSelected);
        	preTab.indicatorView.setVisibility(View.INVISIBLE);
        }
        
        indicator.updateIndicatorPosition(newSelected);
        indicator.viewPager.setCurrentItem(newSelected, false);
    }
}
