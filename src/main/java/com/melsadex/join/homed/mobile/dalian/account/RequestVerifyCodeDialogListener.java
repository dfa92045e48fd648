/*
 * Refreshes the captcha when the message dialog reports button type 103. Other types are ignored,
 * so the current captcha stays.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class RequestVerifyCodeDialogListener implements MessageDialogListener {
    final RequestVarifyCodeActivity activity;

    RequestVerifyCodeDialogListener(RequestVarifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 103) {
            activity.refreshCaptcha();
        }
    }
}
