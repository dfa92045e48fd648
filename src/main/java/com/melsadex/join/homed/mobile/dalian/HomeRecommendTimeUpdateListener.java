/*
 * Clears HomeRecommendFragment1's static timeUpdater when an update is reported; the stored
 * fragment is never read.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class HomeRecommendTimeUpdateListener implements TimeUpdater.UpdateCallback {
    final HomeRecommendFragment1 fragment;

    HomeRecommendTimeUpdateListener(HomeRecommendFragment1 outer) {
        this.fragment = outer;
    }

    @Override
    public void onUpdated() {
        HomeRecommendFragment1.timeUpdater = null;
    }
}
