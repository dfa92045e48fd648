/*
 * Refreshes the main activity's page fragments when its page refresh callback fires. Slot 0 is
 * refreshed through whichever home recommend fragment class it holds, and slot 1 through the
 * channel list fragment; other slots are untouched.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.media.ChannelListFragment_2;

class MainActivityRefreshListener implements BaseActivity.PageRefreshCallback {
    final MainActivity activity;

    MainActivityRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback() {
        // Protects the get(0) and get(1) calls below; any size other than exactly five, larger
        // ones included, skips the whole refresh.
        if (activity.fragments == null || activity.fragments.size()!=5)
            return;
        // The instanceof checks make each refresh call apply only to the matching fragment class,
        // so an unmatched slot is skipped.
        if (activity.fragments.get(0) !=null && activity.fragments.get(0) instanceof HomeRecommendFragment1)
            ((HomeRecommendFragment1) activity.fragments.get(0)).refreshAdapters();
        if (activity.fragments.get(0) !=null && activity.fragments.get(0) instanceof HomeRecommendFragmentNew)
            ((HomeRecommendFragmentNew) activity.fragments.get(0)).refreshPages();
        if (activity.fragments.get(1) != null && activity.fragments.get(1) instanceof ChannelListFragment_2) {
            ((ChannelListFragment_2) activity.fragments.get(1)).refreshChannels();
        }
    }
}
