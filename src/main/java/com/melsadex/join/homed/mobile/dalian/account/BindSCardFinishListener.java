/*
 * Dialog callback for the card-binding activity: button type 102 finishes it, 104 opens
 * registration with its userInfo without finishing, and other types are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class BindSCardFinishListener implements com.melsadex.join.homed.widget.MessageDialogListener {
    final BindSCardActivity activity;

    BindSCardFinishListener(BindSCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (102 == type) {
            activity.finish();
        }
        else
        if (104 == type) {
            RegisterActivity.startWithUserInfo(activity, activity.userInfo);
        }
    }
}
