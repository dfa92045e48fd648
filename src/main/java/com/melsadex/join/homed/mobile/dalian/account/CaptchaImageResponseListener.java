/*
 * Handles the reply to an image-captcha request for the find-password fragment. A null reply or a
 * JSON error marks the picture as failed, and a nonzero ret also shows a retry message. On ret 0
 * the image text goes to loadCaptcha and the picture id is stored as sessionId. A non-empty
 * pictureCode hides the captcha entry area; otherwise it is shown.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaImageResponseListener implements JSONApiHelper.StringResponseListener {
    final FragmentFindPWD2 fragment;

    CaptchaImageResponseListener(FragmentFindPWD2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String content) {
        System.err.println("---------register:" + content);
        if (content != null) {
            try {
                JSONObject json = new JSONObject(content);
                int ret = json.getInt("ret");
                if (ret != 0) {
                    fragment.showPicError();
                    fragment.showMessage("获取图片验证码失败, 点击重新获取");
                } else {
                    String converter = json.getString("image");
                    // Drops everything up to and including the first comma, so
                    // 'data:image/png;base64,AAAA' leaves 'AAAA'; with no comma indexOf gives -1
                    // and the whole string is kept.
                    converter = converter.subSequence(converter.indexOf(",") + 1, converter.length()).toString();
                    // Sizes come from fragment counters: retryCount 10 gives 22 (10 × 2.2,
                    // truncated) and lastCount 10 gives 20.
                    fragment.loadCaptcha(fragment.captchaImage, (int)((float)fragment.retryCount * 2.2F), fragment.lastCount * 2, converter);
                    fragment.sessionId = json.getString("picid");
                    // When piccode is absent, pictureCode keeps its earlier value, and that value
                    // still decides visibility below.
                    if (json.has("piccode")) {
                        fragment.pictureCode = json.getString("piccode");
                    }

                    if (!TextUtils.isEmpty(fragment.pictureCode)) {
                        fragment.captchaContainer.setVisibility(View.GONE);
                    } else {
                        fragment.captchaContainer.setVisibility(View.VISIBLE);
                    }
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
