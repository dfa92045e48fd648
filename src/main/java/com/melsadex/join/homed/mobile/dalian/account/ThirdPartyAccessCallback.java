/*
 * Handles the HTTP reply of a third-party login for LoginActivity. The body is parsed with Gson
 * into Logininfo. A null body, a nonzero ret or a transport failure all end the same way: the
 * login button is reset and a centered failure toast appears. With ret 0, an avatar upload starts
 * on a new thread when a URL was given, and the activity then completes the login with the
 * returned user name.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.Gravity;

import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.ToastUtils;

/**
 * Answer of a third-party login: on success the third party's avatar (when one came) is uploaded
 * as the user's icon on a worker thread, and the login goes on as a password login's does.
 */
class ThirdPartyAccessCallback extends AsyncHttpResponseHandler {
    final LoginActivity activity;
    final String avatarUrl;

    ThirdPartyAccessCallback(LoginActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onSuccess(String response) {
        Logger.debug(LoginActivity.TAG, "thirdparty_access:" + response);
        // A null body skips parsing and is treated as a failed login.
        Logininfo logininfo = response == null ? null : new Gson().fromJson(response, Logininfo.class);
        if (logininfo == null || logininfo.getRet() != 0) {
            activity.resetLoginButton();
            ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "登录失败，请重试");
            return;
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            final Logininfo info = logininfo;
            // uploadIcon runs off the calling thread, and handleLoginResult below does not wait
            // for it to finish.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The user id comes as a string and is parsed to a long here; a non-numeric id
                    // would throw NumberFormatException on this worker thread.
                    activity.uploadIcon(info.getAccess_token(), Long.parseLong(info.getUser_id()), avatarUrl, 140, 140);
                }
            }).start();
        }
        // Passes an empty string where a password login passes the password.
        activity.handleLoginResult(logininfo, logininfo.getUser_name(), "");
    }

    @Override
    public void onFailure(Throwable error, String content) {
        activity.resetLoginButton();
        ToastUtils.showToastAtGravity(Gravity.CENTER, activity, "登录失败，请重试");
    }
}
