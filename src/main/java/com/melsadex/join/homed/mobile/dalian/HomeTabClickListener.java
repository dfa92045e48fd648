/*
 * Switches the home pager's tab when a tab view is clicked. The tab titled "VR" is blocked with a
 * message dialog while VR is disabled in the application.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

class HomeTabClickListener implements View.OnClickListener {
    final HomeRecommendFragment1 homeFragment;

    HomeTabClickListener(HomeRecommendFragment1 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TabView; a cast failure would throw here. Its index also
        // serves as the position in tabTitles.
        UnderLinePageIndicator.TabView tabView = (UnderLinePageIndicator.TabView) v;
        homeFragment.viewPager.getCurrentItem();
        int newPosition = tabView.getIndex();
        if (homeFragment.tabTitles.get(newPosition).equals("VR")) {
            if (!MobileApplication.vrEnabled) {
                MessageDialog dialog = MessageDialog.newInstance(
                        105,
                        "系统升级中......");
                // Running pending transactions right after show attaches the dialog at once, so
                // highlightButton below acts on a dialog that is already in place.
                dialog.show(homeFragment.getFragmentManager(),
                        "MessageDialog");
                // 不加这句会异步显示
                homeFragment.getFragmentManager()
                        .executePendingTransactions();

                dialog.highlightButton(103);
                // Returning here skips setCurrentItem, so the selected tab stays as it was.
                return;
            }
        }
        homeFragment.tabIndicator.setCurrentItem(newPosition);
    }
}
