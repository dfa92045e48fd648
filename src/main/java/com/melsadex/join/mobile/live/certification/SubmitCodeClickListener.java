/*
 * Sends the typed SMS code to bindAccount with type 1 and two empty strings, after rejecting an
 * empty code with a toast. The reply goes to a VerifyPhoneResponseListener, which reaches the
 * activity through this listener.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class SubmitCodeClickListener implements View.OnClickListener {
    final VerifyPhoneActivity activity;

    SubmitCodeClickListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(activity.smsCodeInput.getText().toString())) {
            ToastUtil.showCustomToast(activity, "请输入验证码");
        } else {
            ApiManager.getInstance().bindAccount(1, "", "", activity.smsCodeInput.getText().toString(), new VerifyPhoneResponseListener(this));
        }
    }
}
