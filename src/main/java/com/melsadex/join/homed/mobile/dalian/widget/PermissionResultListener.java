/*
 * Receives the storage-permission result requested by SaveImageDialogListener and saves the
 * popup's current image when the permission is granted.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

class PermissionResultListener implements PermissionListener {
    final SaveImageDialogListener owner;

    PermissionResultListener(SaveImageDialogListener saveImageDialogListener) {
        this.owner = saveImageDialogListener;
    }

    public void onSucceed(int requestCode, List<String> list) {
        // 100 is the request code set in SaveImageDialogListener; a denial does nothing.
        if (requestCode == 100) {
            this.owner.popup.saveImage();
        }
    }

    public void onFailed(int requestCode, List<String> list) {
    }
}
