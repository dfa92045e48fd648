/*
 * Closes the dialog it was built with when clicked; ProgramPlayer attaches it to the right-hand
 * keep-browsing button of the log-in prompt.
 */
package com.melsadex.join.homed.theme;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ProgramPlayer owner;
    final Dialog dialog;

    DismissClickListener(ProgramPlayer owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
