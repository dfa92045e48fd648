/*
 * Reloads the first page of 18 programs in the holder's fragment, passing null for both string
 * arguments and false for both flags, then ends the fragment's refresh animation.
 */
package com.melsadex.join.homed.mobile.dalian.media;

class ChannelRefreshRunnable implements Runnable {
    final VideoRefreshHandler holder;

    ChannelRefreshRunnable(VideoRefreshHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.fragment.loadPrograms(1, 18, (String) null, (String) null, false, false);
        this.holder.fragment.refreshLayout.refreshComplete();
    }
}
