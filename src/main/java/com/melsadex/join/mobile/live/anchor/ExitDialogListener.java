/*
 * Button listener for the exit dialog of LiveMainActivity. Confirm dismisses the dialog and then
 * ends the live through finishLive. Cancel only dismisses the dialog.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.view.View;

import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

class ExitDialogListener implements DialogButtonListener {

    final LiveMainActivity activity;

    ExitDialogListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(View dialogView, Dialog dialog) {
        dialog.dismiss();
        activity.finishLive();
    }

    @Override
    public void onCancel(View dialogView, Dialog dialog) {
        dialog.dismiss();
    }
}
