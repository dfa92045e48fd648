/*
 * Handles the token reply for PhoneRegisterFragment and, on success, chains into the captcha image
 * request. A "ret" of 0 stores the access token in three places before calling fetchCaptchaImage:
 * the fragment's captchaId, AppConfig.accessToken and the app's shared preferences. Failures show
 * a message and offer a captcha retry.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class TokenCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final PhoneRegisterFragment fragment;

    TokenCallback(PhoneRegisterFragment f) {
        this.fragment = f;
    }

    @Override
    public void onSuccess(String response) {
        // The response carries the access token, so it is not written to the log
        System.err.println("---------token response received");
        // Skips all handling once the fragment is no longer attached, because the later steps need
        // its activity and resources.
        if (this.fragment.getActivity() == null)
            return;
        try {
            if (response != null) {
                JSONObject json = new JSONObject(response);
                int retCode = json.getInt("ret");
                if (retCode == 0) {
                    this.fragment.captchaId = json.getString("access_token");
                    AppConfig.accessToken = fragment.captchaId;
                    // commit writes the preference synchronously, so the saved token is in place
                    // before the captcha request starts.
                    fragment.getActivity().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit().putString("access_token",
                            fragment.captchaId).commit();
                    this.fragment.fetchCaptchaImage();
                } else {
                    this.fragment.showMessage("获取验证码失败");
                    this.fragment.showCaptchaRetry();
                }
            } else {
                this.fragment.showCaptchaRetry();
                this.fragment.showMessage(fragment.getResources().getString(R.string.server_error));
            }
        } catch (JSONException e2) {
            this.fragment.showCaptchaRetry();
            e2.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable error, String content) {
        Log.d(this.fragment.tag, "getthirdtoken failure:" + error + "  " + content);
        // The log line comes first, so a failure is recorded even when the fragment has detached.
        if (this.fragment.getActivity() == null)
            return;
        ToastUtils.showToastAtGravity(Gravity.CENTER, this.fragment.getActivity(), this.fragment.getResources().getString(R.string.network_error));
        this.fragment.showCaptchaRetry();
    }
}
