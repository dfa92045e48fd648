/*
 * Click handler for SetPosterActivity. If the CAMERA permission is already held, it opens the
 * camera at once. Otherwise it asks AndPermission for the permission under request code 102.
 */
package com.melsadex.join.mobile.live.anchor;

import android.Manifest;
import android.view.View;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.yanzhenjie.permission.AndPermission;

/**
 * SetPosterActivity 调用相机 动态授权监听器
 */

class CameraPermissionClickListener implements View.OnClickListener {
    final SetPosterActivity activity;

    CameraPermissionClickListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AndPermission.hasPermission(activity, Manifest.permission.CAMERA)) {
            DebugLog.infoTagged(SetPosterActivity.TAG, "有权限 打开相机");
            activity.openCamera();
        } else {
            // SetPosterPermissionListener checks for this same code 102: it calls openCamera on
            // grant and finishes the activity on denial.
            AndPermission.with(activity).requestCode(102)
                    .permission(Manifest.permission.CAMERA).send();
        }
    }
}
