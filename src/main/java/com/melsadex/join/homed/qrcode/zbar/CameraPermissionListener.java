/*
 * Handles the result of the runtime permission request: on refusal it explains to the user how to
 * allow camera access, and on success for request code 100 it checks the camera permission again
 * before opening the camera.
 */
package com.melsadex.join.homed.qrcode.zbar;

import com.ksyun.libksylive.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.List;

class CameraPermissionListener implements PermissionListener {
    final QRZbarActivity activity;

    CameraPermissionListener(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(int RequestCode, List<String> failedPermissions) {
        Logger.debug(QRZbarActivity.TAG, "onFailed");
        activity.showMessage("您未允许"+activity.getResources().getString(R.string.app_name)+"访问您的相机\n请在“安全中心 -授权管理”中更改设置");
    }

    @Override
    public void onSucceed(int RequestCode, List<String> grantPermissions) {
        Logger.debug(QRZbarActivity.TAG, "onSucceed");
        switch (RequestCode) {
            case 100:
                // Granted-permission callbacks are not trusted alone; the camera opens only if the
                // permission check still succeeds.
                if(AndPermission.hasPermission(activity, Permission.CAMERA)) {
                    activity.openCamera();
                } else {
                    activity.showMessage("您未允许"+activity.getResources().getString(R.string.app_name)+"访问您的相册\n请在“安全中心 -授权管理”中更改设置");
                }
                break;
        }
    }

}
