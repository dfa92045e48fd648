/*
 * Click handler for a dialog button created by the ad web chrome client; a click prints a fixed
 * line to standard output and does nothing else.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.DialogInterface;

class JsConfirmClickListener implements DialogInterface.OnClickListener {
    final AdWebChromeClient owner;

    JsConfirmClickListener(AdWebChromeClient adwebview) {
        owner = adwebview;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        System.out.println("测试1");
    }
}
