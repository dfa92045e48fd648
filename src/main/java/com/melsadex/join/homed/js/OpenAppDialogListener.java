/*
 * Runs a prepared Intent once the user confirms a message dialog, using the WebViewActivity that
 * showed it.
 */
package com.melsadex.join.homed.js;

import android.content.Intent;

import com.melsadex.join.homed.widget.MessageDialogListener;

class OpenAppDialogListener implements MessageDialogListener {
    final WebViewActivity activity;
    final Intent intent;

    OpenAppDialogListener(WebViewActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onMessageDialogClick(int style) {
        // Only style 104 starts the activity; every other style leaves the dialog's outcome
        // without launching anything.
        if (style == 104) {
            activity.startActivity(intent);
        }
    }
}
