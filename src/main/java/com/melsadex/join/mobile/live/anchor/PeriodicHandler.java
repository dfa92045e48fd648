package com.melsadex.join.mobile.live.anchor;

import android.os.Handler;
import android.os.Message;

/**
 * 初始化 -- 每5秒定时执行一次
 */
class PeriodicHandler extends Handler {
    final LiveMainActivity activity;

    PeriodicHandler(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.loadViewers();
            // The next run is posted to viewerHandler, not to this handler. The 5 s loop lasts only
            // while viewerHandler delivers message 0 back here.
            activity.viewerHandler.sendEmptyMessageDelayed(0, 5000);
        }
    }
}
