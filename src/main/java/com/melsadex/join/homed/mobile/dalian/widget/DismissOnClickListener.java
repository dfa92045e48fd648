/*
 * Click handler that only dismisses its MessageDialog; showUnbindPrompt puts it on the first
 * button in place of the shared button listener.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final MessageDialog messageDiaLog;

    DismissOnClickListener(MessageDialog messageDialog) {
        super();
        this.messageDiaLog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        this.messageDiaLog.dismiss();
    }
}
