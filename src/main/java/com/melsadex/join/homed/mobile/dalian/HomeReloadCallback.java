/*
 * When the play launcher calls back with a true flag, the home fragment's adapter is told its data
 * changed so the list redraws; a false flag does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class HomeReloadCallback implements PlaybackLauncher.PlayCallback {
    final HomeFragment_2 fragment;

    HomeReloadCallback(HomeFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int i, boolean flag) {
        if (flag) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
