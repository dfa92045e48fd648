/*
 * Hands each click on its view to the activity's switchCamera and keeps no state of its own.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

/**
 * 初始化 -- 切换前后摄像头
 */
class SwitchCameraClickListener implements View.OnClickListener {
    final LiveMainActivity activity;

    SwitchCameraClickListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchCamera();
    }
}
