/*
 * Closes the dialog it was built with when clicked; ProgramPlayer attaches it to the single center
 * button of the notice for an account that cannot play.
 */
package com.melsadex.join.homed.theme;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ProgramPlayer owner;
    final Dialog dialog;

    CancelClickListener(ProgramPlayer owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
