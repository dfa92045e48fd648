/*
 * Click handler that only dismisses its MessageDialog; showLoginPrompt puts it on the first
 * button, which closes the prompt without opening the login screen.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class LoginPromptDismissClickListener implements View.OnClickListener {
    final MessageDialog dialog;

    LoginPromptDismissClickListener(MessageDialog messageDialog) {
        this.dialog = messageDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
