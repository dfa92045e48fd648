/*
 * Handles the server reply for a picture captcha. On ret 0 it shows the image, stores the picture
 * id and the optional code, and decides whether the manual code view is shown. On a non-zero ret,
 * unparsable JSON or no reply at all, it offers a refresh instead.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;

import org.json.JSONException;
import org.json.JSONObject;

class CaptchaResponseListener implements JSONApiHelper.StringResponseListener {
    final RequestVarifyCodeActivity activity;

    CaptchaResponseListener(RequestVarifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        System.err.println("---------register:" + content);

        if (content != null) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                int ret = jsonObject.getInt("ret");
                // Any non-zero ret counts as failure, and the refresh control lets the user ask
                // for a new picture.
                if (ret != 0) {
                    activity.showTipDialog("获取图片验证码失败", true);
                    activity.showPictureRefresh();
                } else {
                    String imageContent = jsonObject.getString("image");
                    // Keeps only the text after the first comma: "abc,XYZ" gives "XYZ"; with no
                    // comma indexOf is -1, so the whole string is kept.
                    imageContent = (String) imageContent.subSequence(imageContent.indexOf(",") + 1, imageContent.length());
                    // The two numeric arguments come from the retry counters, e.g. retryCount 3
                    // gives (int) 6.6 = 6.
                    activity.showCaptchaImage(activity.code_img, (int) (activity.retryCount * 2.2f), activity.maxRetry * 2, imageContent);
                    activity.deviceId = jsonObject.getString("picid");

                    // piccode is optional; when it is absent, captchaKey keeps whatever value it
                    // held before this reply.
                    if (jsonObject.has("piccode")) {
                        activity.captchaKey = jsonObject.getString("piccode");
                    }

                    if (!TextUtils.isEmpty(activity.captchaKey)) {
                        activity.picodeview.setVisibility(View.GONE);
                    } else {
                        activity.picodeview.setVisibility(View.VISIBLE);
                    }

                }
            } catch (JSONException e) {
                activity.showPictureRefresh();
                e.printStackTrace();
            }

        }
        else {
            activity.showTipDialog(activity.getResources().getString(R.string.server_busy), true);
            activity.showPictureRefresh();
        }

    }
}
