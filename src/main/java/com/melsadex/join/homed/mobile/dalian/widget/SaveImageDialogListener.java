/*
 * Maps the save dialog's buttons to actions: 102 dismisses the dialog, and 104 requests
 * WRITE_EXTERNAL_STORAGE with request code 100 so that PermissionResultListener can save; other
 * ids are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.widget.MessageDialogListener;
import com.yanzhenjie.permission.AndPermission;

class SaveImageDialogListener implements MessageDialogListener {
    final MessageDialog dialog;
    final ImageViewerPopup popup;

    SaveImageDialogListener(ImageViewerPopup imageViewerPopup, MessageDialog messageDialog) {
        this.popup = imageViewerPopup;
        this.dialog = messageDialog;
    }

    public void onMessageDialogClick(int viewId) {
        if (viewId == 102) {
            this.dialog.dismiss();
        } else if (viewId == 104) {
            // The dialog stays open on this path; only 102 dismisses it.
            AndPermission.with(this.popup.activity).requestCode(100).permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}).callback(new PermissionResultListener(this)).start();
        }
    }
}
