/*
 * Handles a dialog button by sending ACTION_VIEW for a fixed payment-site URI, started from the
 * captured activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class PayDialogClickListener implements DialogInterface.OnClickListener {
    final NewsPaperWebViewClient owner;
    final Activity activity;

    PayDialogClickListener(NewsPaperWebViewClient owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("https://d.alipay.com");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(it);
    }
}
