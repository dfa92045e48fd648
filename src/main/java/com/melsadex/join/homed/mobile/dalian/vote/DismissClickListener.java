/*
 * Dismisses the given VoteDetailPopup on click, checking isShowing first so a click on a hidden
 * popup does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final VoteDetailPopup dialog;

    DismissClickListener(VoteDetailPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.isShowing())
            dialog.dismiss();
    }
}
