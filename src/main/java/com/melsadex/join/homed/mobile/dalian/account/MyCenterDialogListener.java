/*
 * Dialog callback for the personal center that calls cancelRelevance only when button type 102 is
 * clicked and ignores the rest.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class MyCenterDialogListener implements com.melsadex.join.homed.widget.MessageDialogListener {
    final MyCenterActivity activity;

    MyCenterDialogListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 102) {
            activity.cancelRelevance();
        }
    }
}
