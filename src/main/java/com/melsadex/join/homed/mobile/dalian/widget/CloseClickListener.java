/*
 * Click handler tied to one MessageDialog that only dismisses it; showUnbindPrompt puts it on the
 * third button.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    CloseClickListener(MessageDialog messageDialog) {
        super();
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
