/*
 * Main-loop handler that turns what-0 messages into progress updates for VideoLookBackActivity.
 */
package com.melsadex.join.mobile.live;

import android.os.Handler;
import android.os.Message;

class PlaybackHandler extends Handler {
    final VideoLookBackActivity activity;

    PlaybackHandler(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // Any other message code is ignored.
        if (message.what == 0) {
            this.activity.updateProgress();
        }

    }
}
