/*
 * Click handler for the message dialog's OK button. It closes the dialog and then reports 0 to the
 * callback, if one was given.
 */
package com.melsadex.join.homed.theme;

import android.app.Dialog;
import android.view.View;

final class DialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final DialogUtils.DialogCallback callback;

    DialogClickListener(Dialog dialog, DialogUtils.DialogCallback callback) {


        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs, so the callback never sees it still on
        // screen.
        dialog.dismiss();
        if (callback != null)
            callback.onResult(0);
    }
}
