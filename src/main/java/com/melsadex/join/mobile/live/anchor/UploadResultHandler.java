/*
 * Receives CoverUploadTask's result on the thread this handler belongs to: what 0 continues by
 * submitting room info, what 1 shows a retry toast and re-enables the start button, and other
 * codes are ignored.
 */
package com.melsadex.join.mobile.live.anchor;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * 更新图片上传结果给用户
 */
class UploadResultHandler extends Handler {

    final SetPosterActivity activity;

    UploadResultHandler(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            activity.submitRoomInfo();
        } else if (msg.what == 1) {
            String message = "封面上传失败，请重试";
            ToastUtil.showCustomToast(activity, message);
            activity.startLiveButton.setClickable(true);
            activity.startLiveButton.setText(activity.getString(R.string.start_live));
        }
    }
}
