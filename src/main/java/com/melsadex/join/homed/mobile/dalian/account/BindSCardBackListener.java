/*
 * Dialog callback for the card-binding screen: when the clicked button type is 103 it runs the
 * activity's back navigation, and it ignores every other type.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class BindSCardBackListener implements MessageDialogListener {
    final BindSCardActivity activity;

    BindSCardBackListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (103 == type) {
            activity.onBackPressed();
        }
    }
}
