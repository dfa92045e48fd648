package com.melsadex.join.homed.mobile.dalian.media;

import android.support.v4.view.ViewPager;

/**
 * Tab changes of the channel list: a newly selected tab starts the two-minute auto-refresh over,
 * with only one tick pending.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ChannelListFragment_2 fragment;

    PageChangeListener(ChannelListFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.refreshHandler != null) {
            fragment.refreshHandler.removeMessages(0);
            fragment.refreshHandler.sendEmptyMessageDelayed(0, 120000L);
        }
    }
}
