/*
 * Dialog callback that sends the card-binding activity back through onBackPressed when button type
 * 103 is clicked; any other type does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class BindSCardExitListener implements com.melsadex.join.homed.widget.MessageDialogListener {
    final BindSCardActivity activity;

    BindSCardExitListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (103 == type) {
            activity.onBackPressed();
        }
    }
}
