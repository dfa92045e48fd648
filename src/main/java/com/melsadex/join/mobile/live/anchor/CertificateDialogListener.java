/*
 * Handles the two buttons of a dialog shown over SetPosterActivity; both dismiss the dialog and
 * finish the activity, and only confirm opens CertificateTipActivity first.
 */
package com.melsadex.join.mobile.live.anchor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.mobile.live.certification.CertificateTipActivity;
import com.melsadex.join.mobile.live.widget.dialog.DialogButtonListener;

/**
 * 1.确定按钮，跳转到CertificateTipActivity并关闭当前页面
 * 2.取消按钮，关闭Dialog和当前页面
 */
class CertificateDialogListener implements DialogButtonListener {

    final SetPosterActivity activity;

    CertificateDialogListener(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(View v, Dialog d) {
        d.dismiss();
        // The certificate screen is started before finish so it takes the place of this activity
        // instead of returning to it.
        Intent intent = new Intent(activity, CertificateTipActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCancel(View v, Dialog d) {
        d.dismiss();
        activity.finish();
    }
}
