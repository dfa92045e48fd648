/*
 * Handles the left log-in button of the prompt: it closes the dialog first, then asks the owning
 * ProgramPlayer to route to the login activity.
 */
package com.melsadex.join.homed.theme;

import android.app.Dialog;
import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final ProgramPlayer owner;
    final Dialog dialog;

    LoginClickListener(ProgramPlayer owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.navigateToLogin();
    }
}
