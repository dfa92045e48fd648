/*
 * Handles the result of the camera permission request made with code 101. On grant it opens the
 * camera for result code 1. On denial it shows a notice and answers the page's pending file
 * chooser with nothing.
 */
package com.melsadex.join.homed.js;

import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class CameraPermissionListener implements PermissionListener {
    final WebViewActivity activity;

    CameraPermissionListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantedPermissions) {
        if (requestCode == 101) {
            Logger.log(WebViewActivity.TAG,"相机-授权成功");
            activity.startActivityForResult(activity.createCameraIntent(), 1);
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        if (requestCode == 101) {
            Logger.log(WebViewActivity.TAG,"相机-未授权");
            Toast.makeText(activity, "您未授权本应该调用相机\n请在“安全中心 -授权管理”中更改设置", Toast.LENGTH_LONG).show();
            // Without this reset the pending file callback would stay unanswered after a denial.
            activity.resetFileCallbacks();
        }
    }
}
