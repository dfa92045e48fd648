/*
 * Closes the ProgramSelectPopup passed to its constructor whenever the view it is attached to is
 * clicked.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ProgramSelectPopup dialog;

    DismissClickListener(ProgramSelectPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
