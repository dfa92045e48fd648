/*
 * Handles the two choices in the avatar popup. It closes the popup if it is showing, then asks for
 * camera and storage permission under request code 101, or storage alone under 102. Results go to
 * the activity's permissionListener. Other view ids only close the popup.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.Manifest;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;

class MyCenterPhotoClickListener implements View.OnClickListener {
    final MyCenterActivity activity;

    MyCenterPhotoClickListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow.isShowing()) {
            activity.popupWindow.dismiss();
        }
        switch (v.getId()) {
            case R.id.item_popupwindows_camera: {
                // Request code 101 must match the case in MyCenterPermissionListener that opens
                // the camera.
                AndPermission
                        .with(activity)
                        .requestCode(101)
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(activity.permissionListener)
                        .start();
            }
            break;
            case R.id.item_popupwindows_local: {
                // Code 102 pairs with the gallery case in that listener.
                AndPermission
                        .with(activity)
                        .requestCode(102)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(activity.permissionListener)
                        .start();
            }
            break;
            default:
                break;
        }
    }
}
