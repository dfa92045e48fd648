/*
 * Runs on the UI thread for DanmuResponseCallback and appends the received message list to the
 * activity's danmu adapter.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.theme.DebugLog;

import java.util.List;

class DanmuUpdateRunnable
        implements Runnable {
    final DanmuResponseCallback callback;
    final List data;

    DanmuUpdateRunnable(DanmuResponseCallback callback, List data) {
        this.callback = callback;
        this.data = data;
    }

    public void run() {
        DebugLog.debugTagged("AudienceWatchLiveActivity", "update danmu...");
        // The adapter is used without a check here, so it must already exist when this runs.
        callback.activity.danmuAdapter.addNewItems(this.data);
    }
}
