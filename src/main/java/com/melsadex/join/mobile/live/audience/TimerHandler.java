/*
 * Runs two repeating timers through the activity's refresh handler: message 0 re-enters the room,
 * and message 1 fetches blacklist info.
 */
package com.melsadex.join.mobile.live.audience;

import android.os.Handler;
import android.os.Message;

class TimerHandler
        extends Handler {
    final AudienceWatchLiveActivity activity;

    TimerHandler(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        // 0 repeats every two minutes, 1 every five seconds
        if (msg.what == 0) {
            activity.enterRoom();
            // Each message re-queues itself only while refreshHandler is set, so clearing that
            // field ends the loop after the current tick.
            if (activity.refreshHandler == null) {
                return;
            }
            activity.refreshHandler.sendEmptyMessageDelayed(0, 120000L);
            return;
        }
        if (msg.what == 1) {
            activity.requestBlacklistInfo();
            if (activity.refreshHandler == null) {
                return;
            }
            activity.refreshHandler.sendEmptyMessageDelayed(1, 5000L);
        }
    }
}
