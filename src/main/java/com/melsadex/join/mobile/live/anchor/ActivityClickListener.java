package com.melsadex.join.mobile.live.anchor;

import android.view.View;

/**
 * 初始化 -- 切换前后摄像头
 */
class ActivityClickListener implements View.OnClickListener {
    final LiveMainActivity activity;

    ActivityClickListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This only delegates; switchCamera does the actual camera switch.
        activity.switchCamera();
    }
}
