/*
 * Dismisses the message dialog when a message whose what is 1 arrives while the dialog is visible;
 * every message still goes on to the base handler.
 */
package com.melsadex.join.homed.widget;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {

    final MessageDialog dialog;

    DismissHandler(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if( msg.what == 1 && dialog.isVisible() ) {
            dialog.dismiss();
        }

        super.handleMessage(msg);
    }
}
