/*
 * Handles the SMS-code reply for VerifyPhoneActivity. It branches on ret to start the resend
 * countdown, refresh the picture code, or explain the failure with a toast.
 */
package com.melsadex.join.mobile.live.certification;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SmsCodeResponseListener implements JSONApiHelper.StringResponseListener {
    final VerifyPhoneActivity activity;

    SmsCodeResponseListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        // A null reply is dropped with no message, and so is a JSON parse error below.
        if (result != null) {
            DebugLog.debugTagged(VerifyPhoneActivity.TAG, "getVerifyCodeV2withtoken:" + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                int ret = jsonObject.getInt("ret");
                if (ret == 0) {
                    // Records the number the code was sent to and starts codeTimer, only on
                    // success.
                    activity.smsPhone = activity.phoneInput.getText().toString();
                    ToastUtil.showCustomToast(activity, "短信已下发到手机");
                    activity.codeTimer.start();
                } else if (ret == 9220) {
                    // 9220 always fetches a new picture code. The toast depends on whether the
                    // last picture-code reply supplied pictureCodeValue.
                    if (TextUtils.isEmpty(activity.pictureCodeValue)) {
                        ToastUtil.showCustomToast(activity, "图片验证码错误");
                    } else {
                        ToastUtil.showCustomToast(activity, "获取短信验证码失败");
                    }
                    activity.requestPictureCode();
                } else if (ret == 9102) {
                    ToastUtil.showCustomToast(activity, "未绑定手机号");
                } else if (ret == 9104) {
                    ToastUtil.showCustomToast(activity, "输入手机号错误");
                } else {
                    ToastUtil.showCustomToast(activity, "获取短信验证码失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
