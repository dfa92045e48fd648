/*
 * Handler owned by one MessageDialog: a message with what 1, posted by scheduleDismissDelayed,
 * dismisses the dialog, but only while it is still visible.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {
    final MessageDialog dialog;

    DismissHandler(MessageDialog messageDialog) {
        super();
        this.dialog = messageDialog;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1 && this.dialog.isVisible()) {
            this.dialog.dismiss();
        }

        super.handleMessage(message);
    }
}
