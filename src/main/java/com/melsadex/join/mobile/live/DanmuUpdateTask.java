/*
 * Runnable that pushes a received bullet-comment list into the activity's adapter.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;

import java.util.List;

class DanmuUpdateTask implements Runnable {
    final DanmuResponseListener listener;
    /**
     * A raw List, passed to updateData exactly as it came from the response.
     */
    final List messages;

    DanmuUpdateTask(DanmuResponseListener listener, List messages) {
        this.listener = listener;
        this.messages = messages;
    }

    @Override
    public void run() {
        DebugLog.debugTagged(VideoLookBackActivity.TAG, "update danmu...");
        // Reaches the adapter through the listener's activity, so it must run on the UI thread.
        this.listener.activity.danmuAdapter.updateData(this.messages);
    }
}
