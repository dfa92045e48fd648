/*
 * Gets the token for loading the image captcha. A ret of 0 stores access_token as
 * fragment.captchaId and calls requestCaptcha. A failed ret or a null reply shows a message and
 * marks the picture as failed; a JSON error only marks it as failed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdPartyTokenCallback extends ResponseCallback {
    final FragmentFindPWD2 fragment;

    ThirdPartyTokenCallback(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String content) {
        // Only whether content is null is printed, not the reply itself.
        System.err.println("---------token:" + (content != null));
        if (content != null) {
            try {
                JSONObject json = new JSONObject(content);
                int ret = json.getInt("ret");
                if (ret == 0) {
                    fragment.captchaId = json.getString("access_token");
                    fragment.requestCaptcha();
                } else {
                    fragment.showMessage("获取三方token失败");
                    fragment.showPicError();
                }
            } catch (JSONException e) {
                fragment.showPicError();
                e.printStackTrace();
            }
        } else {
            fragment.showMessage("请检查网络");
            fragment.showPicError();
        }
    }
}
