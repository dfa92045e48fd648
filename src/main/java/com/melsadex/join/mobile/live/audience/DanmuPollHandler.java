/*
 * Polls for danmu once per second: each message 0 calls requestDanmu(1), then queues the next
 * message 0 one second later. Other codes are ignored.
 */
package com.melsadex.join.mobile.live.audience;

import android.os.Handler;
import android.os.Message;

class DanmuPollHandler
        extends Handler {
    final AudienceWatchLiveActivity activity;

    DanmuPollHandler(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.requestDanmu(1);
            activity.danmuHandler.sendEmptyMessageDelayed(0, 1000L);
        }
    }
}
