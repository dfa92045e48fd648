/*
 * Closes the bind activity when the success dialog reports button type 103, the only button that
 * dialog shows.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class RegisterExitListener implements MessageDialogListener {
    final BindSCardResultListener host;

    RegisterExitListener(BindSCardResultListener host) {
        this.host = host;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 103)
            host.activity.finish();
    }
}
