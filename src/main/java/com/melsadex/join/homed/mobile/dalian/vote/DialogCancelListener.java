/*
 * Click handler that cancels the AlertDialog it was created with when the clicked view is tapped;
 * it also keeps the owning VoteImageDialog.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final VoteImageDialog imageDialog;
    final AlertDialog dialog;

    DialogCancelListener(VoteImageDialog imageDialog, AlertDialog dialog) {
        this.imageDialog = imageDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
