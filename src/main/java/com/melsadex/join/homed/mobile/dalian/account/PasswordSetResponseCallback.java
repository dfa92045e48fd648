package com.melsadex.join.homed.mobile.dalian.account;

class PasswordSetResponseCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final PhoneSetPasswordActivity activity;
    final String phone;
    final String password;

    PasswordSetResponseCallback(PhoneSetPasswordActivity activity, String phone, String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    /**
     * Passes the phone and password captured at creation, together with the reply, to
     * handleAddUserResult.
     */
    @Override
    public void onSuccess(String result) {
        activity.handleAddUserResult(phone, password, result);
    }
}
