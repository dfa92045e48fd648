package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the dialog it was built with.
 */
class DialogCancelListener implements View.OnClickListener {
    final VoteImageDialog helper;
    final AlertDialog dialog;

    DialogCancelListener(VoteImageDialog helper, AlertDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
