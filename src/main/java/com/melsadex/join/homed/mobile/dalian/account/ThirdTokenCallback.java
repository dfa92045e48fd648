/*
 * Response handler for the request that fetches a third-party access token for
 * CaptchaPhoneBindFragment. On a response with ret 0, it stores access_token in the global
 * AppConfig.accessToken and refreshes the captcha image. A non-zero ret, a null body, malformed
 * JSON or a network failure all end in showRetry instead. Each path returns early if the fragment
 * is no longer attached.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;
import android.view.Gravity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdTokenCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler{
    final CaptchaPhoneBindFragment fragment;
    ThirdTokenCallback(CaptchaPhoneBindFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(String token) {
        System.err.println("---------token received");
        // A null activity means the fragment is detached, so there is no context for toasts.
        if(fragment.getActivity() == null) return;
        if (token != null) {
            try {
                JSONObject obj = new JSONObject(token);
                int ret = obj.getInt("ret");
                if (ret != 0) {
                    ToastUtils.showToastAtGravity(Gravity.CENTER, fragment.getActivity(), "获取三方token失败");
                    fragment.showRetry();
                } else {
                    // Overwrites the app-wide token, so every later request that reads
                    // AppConfig.accessToken uses this value.
                    AppConfig.accessToken = obj.getString("access_token");
                    fragment.refreshCaptchaImage();
                }
            } catch (JSONException e) {
                fragment.showRetry();
                e.printStackTrace();
            }
        } else {
            fragment.showRetry();
            ToastUtils.showToastAtGravity(Gravity.CENTER, fragment.getActivity(), "获取三方token失败");
        }
    }

    @Override
    public void onFailure(Throwable throwable, String s) {
        Log.d(CaptchaPhoneBindFragment.logTag, "getthirdtoken failure:" + throwable+"  "+s);
        if(fragment.getActivity() == null) return;
        ToastUtils.showToastAtGravity(Gravity.CENTER, fragment.getActivity(), fragment.getResources().getString(R.string.get_coupons_failed));
        fragment.showRetry();
    }
}
