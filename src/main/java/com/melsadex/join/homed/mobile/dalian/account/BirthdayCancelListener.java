/*
 * Clears UserInfoActivity's pending flag when the dialog's cancel button is pressed, so
 * BirthdateSetListener then skips the birthday update.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.DialogInterface;

class BirthdayCancelListener implements DialogInterface.OnClickListener {
    final UserInfoActivity activity;

    BirthdayCancelListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pending = false;
    }
}
