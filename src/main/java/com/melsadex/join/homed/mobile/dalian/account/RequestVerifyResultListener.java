/*
 * Finishes the verification code activity with result -1, which is Activity.RESULT_OK, when button
 * type 103 is clicked.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.widget.MessageDialogListener;

class RequestVerifyResultListener implements MessageDialogListener {
    final RequestVarifyCodeActivity activity;

    RequestVerifyResultListener(RequestVarifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageDialogClick(int type) {
        if (type == 103) {
            // The result is set before finish so the caller receives it.
            activity.setResult(-1);
            activity.finish();
        }
    }
}
