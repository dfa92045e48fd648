/*
 * Cancels the AlertDialog it was built with when clicked, for a dialog shown on MyCenterActivity.
 * Cancel fires any cancel listener on the dialog and then dismisses it.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final MyCenterActivity activity;
    final AlertDialog dialog;

    DialogDismissClickListener(MyCenterActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
