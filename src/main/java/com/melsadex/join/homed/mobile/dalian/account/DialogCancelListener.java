/*
 * Cancels the given AlertDialog when the bound view is clicked. Dialog.cancel runs the dialog's
 * cancel listener, if one is set, before dismissing it.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final UserInfoActivity activity;
    final AlertDialog dialog;

    DialogCancelListener(UserInfoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
