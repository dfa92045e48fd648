/*
 * Runnable that DanmuCallback posts to the UI thread. It reaches the activity through its owning
 * callback and appends the fetched danmu list to the activity's adapter.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.theme.DebugLog;

import java.util.List;

class DanmuUpdateTask implements Runnable {

    final DanmuCallback owner;
    final List danmuList;

    DanmuUpdateTask(DanmuCallback owner, List danmuList) {
        this.owner = owner;
        this.danmuList = danmuList;
    }

    @Override
    public void run() {
        DebugLog.debugTagged(LiveMainActivity.TAG, "update danmu...");
        owner.activity.danmuAdapter.addNewItems(danmuList);
    }
}
