/*
 * Handles the server reply to a picture-code request for VerifyPhoneActivity. On ret 0 it shows
 * the image, stores the picture id, and shows or hides the picture-code input depending on whether
 * the server sent the code. Every failure path ends in showRefreshButton.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ImageCodeResponseListener implements JSONApiHelper.StringResponseListener {
    final VerifyPhoneActivity activity;

    ImageCodeResponseListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("ret") == 0) {
                    String base64ImageText = jsonObject.getString("image");
                    // Drops everything up to and including the first comma, so
                    // "data:image/png;base64,AAA" becomes "AAA". With no comma, indexOf gives -1
                    // and the whole string is kept.
                    int startIndex = base64ImageText.indexOf(",");
                    String imgText = (String) base64ImageText.subSequence(startIndex + 1, base64ImageText.length());
                    // The image is shown at 2.2 times the stored width (truncated to int) and
                    // twice the height. A width of 100 and height of 40 gives 220 by 80.
                    activity.showPictureCode(activity.codeImage, (int) (activity.codeImageWidth * 2.2F), activity.codeImageHeight * 2, imgText);
                    activity.pictureCodeId = jsonObject.getString("picid");
                    if (jsonObject.has("piccode")) {
                        // When the key is absent, the field keeps whatever it held before.
                        activity.pictureCodeValue = jsonObject.getString("piccode");
                    }
                    if (!TextUtils.isEmpty(activity.pictureCodeValue)) {
                        activity.pictureCodeView.setVisibility(View.GONE);
                    } else {
                        activity.pictureCodeView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Only a non-zero ret gets a toast. A JSON error or a null reply just shows the
                // refresh button.
                ToastUtil.showCustomToast(activity, "获取图片验证码失败");
                activity.showRefreshButton();
            } catch (JSONException e) {
                activity.showRefreshButton();
                e.printStackTrace();
            }
        } else {
            activity.showRefreshButton();
        }
    }
}
