/*
 * Handles the captcha image reply for PhoneRegisterFragment and writes its results straight into
 * the fragment's fields. On "ret" 0 it shows the image payload, keeps "picid" as the session and
 * an optional "piccode" as the token. Any other code, a null reply or bad JSON offers a retry
 * instead.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaCallback implements JSONApiHelper.StringResponseListener {
    final PhoneRegisterFragment fragment;

    CaptchaCallback(PhoneRegisterFragment f) {
        this.fragment = f;
    }

    @Override
    public void onResponse(String response) {
        System.err.println("---------picture:" + response);
        try {
            if (response != null) {
                JSONObject json = new JSONObject(response);
                int retCode = json.getInt("ret");
                if (retCode == 0) {

                    // When the string has no comma, indexOf gives -1, so the start is 0 and the
                    // whole string is kept as the payload.
                    String img = json.getString("image");
                    // Strip the data URI prefix and keep only the Base64 payload
                    String imgStr = (String) img.subSequence(
                            img.indexOf(",") + 1, img.length());
                    // The size arguments are scaled from the fragment's counters: a retryCount of
                    // 5 gives (int) 11.0 = 11, and a maxRetry of 4 gives 8.
                    this.fragment.showCaptcha(this.fragment.captchaImage,
                            (int) (this.fragment.retryCount * 2.2f), this.fragment.maxRetry * 2, imgStr);
                    fragment.captchaSession = json.getString("picid");
                    if (json.has("piccode")) {
                        fragment.captchaToken = json.getString("piccode");
                    }
                    // When "piccode" is absent, captchaToken keeps its earlier value, so this
                    // visibility follows that earlier value.
                    if (!TextUtils.isEmpty(fragment.captchaToken)) {
                        this.fragment.captchaLayout.setVisibility(View.GONE);
                    } else {
                        this.fragment.captchaLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.fragment.showMessage("获取图片验证码失败");
                    this.fragment.showCaptchaRetry();
                }
            } else {
                this.fragment.showCaptchaRetry();
                this.fragment.showMessage(fragment.getResources().getString(R.string.server_error));
            }
        } catch (JSONException e) {
            this.fragment.showCaptchaRetry();

            e.printStackTrace();
        }
    }
}
