/*
 * Receives the splash activity's storage permission result for request code 100. A grant chains
 * straight into the phone state permission request. A denial shows the storage permission dialog,
 * passing true when the denial is permanent and false otherwise, so that no further prompt
 * follows.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class StoragePermissionListener implements PermissionListener {
    final SplashActivity activity;

    StoragePermissionListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        Logger.debug("applyStoragePermission onSucceed");
        if (requestCode == 100) {
            activity.requestPhonePermission();
        }

    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        Logger.debug("applyStoragePermission onFailed");
        if (requestCode == 100) {
            // hasAlwaysDeniedPermission is true when any denied permission can no longer be
            // requested again.
            if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
                Logger.d("用户勾选了不再询问了");
                activity.showStoragePermissionDialog(true);
            } else {
                activity.showStoragePermissionDialog(false);
            }
        }

    }
}
