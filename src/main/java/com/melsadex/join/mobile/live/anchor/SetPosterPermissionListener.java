/*
 * Receives AndPermission results for SetPosterActivity and routes them by request code. 101 starts
 * the camera preview, 102 opens the camera, and 105 (recording) moves on to starting the live. A
 * denial of any of these codes shows a toast and finishes the activity. Other codes are ignored in
 * both callbacks.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.melsadex.join.mobile.live.theme.UriUtils;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * SetPosterActivity 动态授权监听器
 */
class SetPosterPermissionListener implements PermissionListener {

    final SetPosterActivity activity;

    SetPosterPermissionListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantedPermissions) {
        if (requestCode == 101) {
            DebugLog.infoTagged(SetPosterActivity.TAG, "相机-授权成功");
            activity.startCameraPreview();
        } else if (requestCode == 102) {
            //权限已经有了，就去打开相机
            activity.openCamera();
        } else if (requestCode == 105) {
            DebugLog.infoTagged(SetPosterActivity.TAG, "录音-授权成功");
            // The start button is made unclickable and relabelled before the async work begins, so
            // it cannot be pressed again while the request runs.
            activity.startLiveButton.setClickable(false);
            activity.startLiveButton.setText("正在请求...");
            // With a chosen poster, the image is first uploaded from the file path resolved from
            // posterUri. Without one, the room info is submitted straight away.
            if (activity.posterUri != null) {
                String imgPath = UriUtils.getPath(activity, activity.posterUri);
                activity.uploadPosterAsync(imgPath);
            } else {
                activity.submitRoomInfo();
            }
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        if (requestCode == 101 || requestCode == 102) {
            DebugLog.infoTagged(SetPosterActivity.TAG, "相机-未授权");
            ToastUtil.showCustomToast(activity,
                    "您未授权本应用调用相机功能\n" +
                            "请在“安全中心 -授权管理”中更改设置");
            activity.finish();
        } else if (requestCode == 105) {
            DebugLog.infoTagged(SetPosterActivity.TAG, "录音-未授权");
            ToastUtil.showCustomToast(activity,
                    "您未授权本应用使用录音功能\n" +
                            "请在“安全中心 -授权管理”中更改设置");
            activity.finish();
        }
    }
}
