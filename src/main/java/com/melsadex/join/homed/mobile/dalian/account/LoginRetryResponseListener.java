/*
 * Handles the HTTP reply to a repeated login attempt. It parses the JSON into Logininfo with Gson
 * and hands it, with the account and password it was given, to the shared LoginActivity for
 * processing.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.Logininfo;

class LoginRetryResponseListener extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final PhoneRegisterFragment fragment;
    final String account;
    final String password;

    LoginRetryResponseListener(PhoneRegisterFragment fragment, String account, String password) {
        this.fragment = fragment;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(String content) {
        System.err.println("---login agein content:" + content);
        if (content != null) {
            Logininfo logininfo = new Gson().fromJson(content, Logininfo.class);

                // The callback is set before handleLoginResult runs, so that call's outcome
                // reaches LoginReloginCallback.
                LoginActivity.loginInstance.setLoginCallback(new LoginReloginCallback(this));

                LoginActivity.loginInstance.handleLoginResult(logininfo, account, password);
        } else {
            fragment.showMessage("登录超时，请检查网络");
        }
    }
}
