package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

/**
 * Refreshes the home fragment when the play callback reports true; false is ignored.
 */
class HomeSwitchListener implements PlaybackLauncher.PlayCallback {
    final HomeFragment.HistoryPagerAdapter adapter;

    HomeSwitchListener(HomeFragment.HistoryPagerAdapter historypageradapter) {
        adapter = historypageradapter;
    }

    @Override
    public void onResult(int i, boolean flag) {
        if (flag) {
            adapter.homeFragment.refresh();
        }
    }
}
