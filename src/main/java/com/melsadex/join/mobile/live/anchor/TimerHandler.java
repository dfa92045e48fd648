/*
 * Drives the once-a-second danmu refresh. Each message 0 loads danmu and posts 0 again on
 * activity.danmuHandler after 1000 ms. The loop continues until that pending message is removed.
 */
package com.melsadex.join.mobile.live.anchor;

import android.os.Handler;
import android.os.Message;

class TimerHandler extends Handler {

    final LiveMainActivity activity;

    TimerHandler(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.loadDanmu(1);
            activity.danmuHandler.sendEmptyMessageDelayed(0, 1000); //每隔1s刷新弹幕列表
        }
    }
}
