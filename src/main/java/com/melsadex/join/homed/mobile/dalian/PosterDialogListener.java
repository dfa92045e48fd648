/*
 * Routes button clicks from a PosterFragment message dialog: id 102 dismisses the dialog, id 104
 * asks at runtime for WRITE_EXTERNAL_STORAGE through AndPermission, and other ids do nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.Manifest;

import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.widget.MessageDialogListener;
import com.yanzhenjie.permission.AndPermission;

class PosterDialogListener implements MessageDialogListener {
    final PosterFragment fragment;
    final MessageDialog dialog;

    PosterDialogListener(PosterFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onMessageDialogClick(int buttonId) {
        // The 104 branch leaves the dialog open; the permission result, tagged with request code
        // 100, goes to PermissionResultListener, which receives this listener.
        if (buttonId == 102){
            this.dialog.dismiss();
        }
        else if(buttonId == 104) {
            // SD卡读写权限动态授权申请
            AndPermission
                    .with(fragment.getActivity())
                    .requestCode(100)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(new PermissionResultListener(this))
                    .start();
        }
    }
}
