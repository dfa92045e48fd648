/*
 * Handles taps on the home page's tab strip. While MobileApplication.vrEnabled is false, a tab
 * titled VR opens a notice dialog instead of switching. Any other tab, or VR when enabled, is
 * selected through mIndicator.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.mobile.dalian.widget.UnderLinePageIndicator;
import com.melsadex.join.mobile.application.MobileApplication;

class TabClickListener implements View.OnClickListener {
    final HomeRecommendFragmentNew fragment;

    TabClickListener(HomeRecommendFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tapped view must be a UnderLinePageIndicator.TabView, and its index points into
        // tabTitles.
        int index = ((UnderLinePageIndicator.TabView) view).getIndex();
        if (fragment.tabTitles.get(index).equals("VR") && !MobileApplication.vrEnabled) {
            MessageDialog dialog = MessageDialog.newInstance(105, "系统升级中......");
            dialog.show(fragment.getFragmentManager(), "MessageDialog");
            // Runs the pending show at once so highlightButton acts on an attached dialog.
            fragment.getFragmentManager().executePendingTransactions();
            dialog.highlightButton(103);
        } else {
            fragment.mIndicator.setCurrentItem(index);
        }
    }
}
