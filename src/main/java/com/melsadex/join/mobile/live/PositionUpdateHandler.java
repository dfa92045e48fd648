/*
 * Handler whose message 0 triggers updateProgress; since updateProgress reposts message 0 each
 * second, one message starts a self-repeating refresh loop.
 */
package com.melsadex.join.mobile.live;

import android.os.Handler;
import android.os.Message;

class PositionUpdateHandler extends Handler {
    final VideoLookBackActivity_PL activity;

    PositionUpdateHandler(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.updateProgress();
        }
    }
}
