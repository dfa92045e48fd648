/*
 * Reacts to channel-list events by clearing fragment flags: a refresh turns refreshEnabled off,
 * and a channel selection shows its name as a toast only while autoRefresh is set, then clears it
 * so later selections show nothing.
 */
package com.melsadex.join.homed.mobile.dalian.media;

class ChannelListCallback implements ChannelListFragment_2.ChannelActionListener {
    final ChannelListFragment_2 fragment;

    ChannelListCallback(ChannelListFragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.refreshEnabled) {
            fragment.refreshEnabled = false;
        }
    }

    @Override
    public void onChannelSelected(String name) {
        if (fragment.autoRefresh) {
            fragment.showToast(name);
            fragment.autoRefresh = false;
        }
    }
}
