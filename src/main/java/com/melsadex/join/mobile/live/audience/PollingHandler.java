package com.melsadex.join.mobile.live.audience;

import android.os.Handler;
import android.os.Message;

class PollingHandler extends Handler {

    final AudienceWatchLiveActivity activity;

    PollingHandler(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    /**
     * what 0 fetches the room users and re-posts itself through roomUserHandler every 5000 ms.
     * Other what values are ignored.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.requestRoomUsers();
            activity.roomUserHandler.sendEmptyMessageDelayed(0, 5000);
        }
    }
}
