/*
 * Handles the captcha image reply for CaptchaPhoneBindFragment, storing the image data, picid and
 * optional piccode on the fragment and drawing the image. A null body, a non-zero ret or bad JSON
 * ends in showRetry.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class PhoneBindPictureListener implements JSONApiHelper.StringResponseListener {
    final CaptchaPhoneBindFragment fragment;
    PhoneBindPictureListener(CaptchaPhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String s) {
        System.err.println("---------picture:"+s);
        if (s != null) {
            try {
                JSONObject json = new JSONObject(s);
                if (json.getInt("ret") == 0) {
                    fragment.captchaKey = json.getString("image");
                    // Keeps only the text after the first comma, so "head,DATA" becomes "DATA".
                    // With no comma, indexOf gives -1 and the whole string is kept.
                    fragment.captchaKey = (String) fragment.captchaKey.subSequence(fragment.captchaKey.indexOf(",") + 1, fragment.captchaKey.length());
                    // Drawn at 2.2 times the view's width and twice its height, so a 100 by 40
                    // view gives 220 by 80.
                    fragment.showCaptchaImage(fragment.captchaImage, (int) (fragment.captchaImage.getWidth() * 2.2f), fragment.captchaImage.getHeight() * 2, fragment.captchaKey);
                    fragment.captchaCode = json.getString("picid");
                    // captchaAnswer is overwritten only when piccode is present, so an earlier
                    // value survives otherwise. A non-empty answer hides layoutView; an empty one
                    // shows it.
                    if (json.has("piccode")) {
                        fragment.captchaAnswer = json.getString("piccode");
                    }
                    if (!TextUtils.isEmpty(fragment.captchaAnswer)) {
                        fragment.layoutView.setVisibility(View.GONE);
                    } else {
                        fragment.layoutView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showToastAtGravity(Gravity.CENTER, fragment.getActivity(), "获取图片验证码失败");
                    fragment.showRetry();
                }
            } catch (JSONException e) {
                fragment.showRetry();
                e.printStackTrace();
            }
        } else {
            fragment.showMessage(fragment.getResources().getString(R.string.request_failed_retry));
            fragment.showRetry();
        }
    }
}
