package com.melsadex.join.homed.mobile.dalian.account;

class PasswordSetResponseCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final PhoneSetPasswordActivity activity;
    final String phone;
    final String code;

    PasswordSetResponseCallback(PhoneSetPasswordActivity activity, String phone, String code) {
        this.activity = activity;
        this.phone = phone;
        this.code = code;
    }

    /**
     * Passes the phone and code captured at creation, together with the reply, to
     * handleAddUserResult.
     */
    @Override
    public void onSuccess(String result) {
        activity.handleAddUserResult(phone, code, result);
    }
}
