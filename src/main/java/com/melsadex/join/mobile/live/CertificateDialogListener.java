/*
 * Handles the two buttons of a dialog: confirm closes it and opens CertificateTipActivity using
 * the context held by the UserInfoCallback, while cancel only closes it.
 */
package com.melsadex.join.mobile.live;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.mobile.live.certification.CertificateTipActivity;
import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

class CertificateDialogListener implements DialogButtonListener {
    final UserInfoCallback callback;

    CertificateDialogListener(UserInfoCallback userInfoCallback) {
        this.callback = userInfoCallback;
    }

    @Override
    public void onConfirm(View v, Dialog dialog) {
        // Dismissing first means the dialog is already gone even if the launch below fails.
        dialog.dismiss();
        Intent intent = new Intent(callback.context, CertificateTipActivity.class);
        callback.context.startActivity(intent);
    }

    @Override
    public void onCancel(View v, Dialog dialog) {
        dialog.dismiss();
    }
}
