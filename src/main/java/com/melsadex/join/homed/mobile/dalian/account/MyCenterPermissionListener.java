/*
 * Receives permission results for the avatar picker. Request 101 needs camera and storage and
 * opens the camera; request 102 needs storage and opens the gallery picker. On success,
 * permissions are checked again with hasPermission before acting. A denial in either callback
 * shows a toast, and codes other than 101 and 102 are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.Manifest;
import android.content.Intent;
import android.widget.Toast;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class MyCenterPermissionListener implements PermissionListener {
    final MyCenterActivity activity;

    MyCenterPermissionListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        switch (requestCode) {
            case 101: {
                // Both permissions are checked again rather than trusting grantPermissions; if
                // either is missing, the storage-denied string is shown instead of opening the
                // camera.
                if (AndPermission.hasPermission(activity, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 授权回调
                    activity.openCamera();
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission_denied), Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 102: {
                if (AndPermission.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //相册
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // Request code 2 identifies the gallery pick when its result returns to the
                    // activity.
                    activity.startActivityForResult(intent,
                            2);
                } else {
                    Toast.makeText(activity, "权限不够，不能从相册中选择照片", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // These codes match the ones used to start the requests in MyCenterPhotoClickListener.
        switch (requestCode) {
            case 101: {
                Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission_denied), Toast.LENGTH_SHORT).show();
            }
            break;
            case 102: {
                Toast.makeText(activity, "权限不够，不能从相册中选择照片 ", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
