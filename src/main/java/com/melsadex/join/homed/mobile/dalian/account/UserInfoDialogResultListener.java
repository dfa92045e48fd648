/*
 * Acts on the choice made in a message dialog on UserInfoActivity. Only result 102 calls
 * deleteAccount; every other result does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class UserInfoDialogResultListener implements MessageDialogListener {
    final UserInfoActivity activity;

    UserInfoDialogResultListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int result) {
        if (result == 102) {
            activity.deleteAccount();
        }
    }
}
