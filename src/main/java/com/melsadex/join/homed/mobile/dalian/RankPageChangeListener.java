package com.melsadex.join.homed.mobile.dalian;

import android.support.v4.view.ViewPager;

/**
 * Keeps the page name and arrow of the ranking screen on the page shown.
 */
class RankPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final RankListActivity activity;

    RankPageChangeListener(RankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateIndicator(position);
    }
}
