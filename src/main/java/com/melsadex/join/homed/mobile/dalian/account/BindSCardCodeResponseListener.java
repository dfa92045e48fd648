/*
 * Handles the server reply to a smart-card verification code request. On success (ret 0) it
 * records the send time and starts the activity's countdown. On a failed parse, a nonzero ret or a
 * null reply it shows a tip dialog and re-enables the request button so the user can retry.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.content.SharedPreferences;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.theme.GsonUtil;

/**
 * The editor and key are supplied by the caller so the last send time is saved under whatever
 * preference key that caller chose.
 */
class BindSCardCodeResponseListener implements JSONApiHelper.StringResponseListener {
    final BindSCardActivity activity;
    final SharedPreferences.Editor editor;
    final String key;

    BindSCardCodeResponseListener(BindSCardActivity activity, SharedPreferences.Editor editor, String key) {
        this.activity = activity;
        this.editor = editor;
        this.key = key;
    }

    @Override
    public void onResponse(final String response) {
        if (response != null) {
            // A null result from GsonUtil falls into the failure branch below, just like a nonzero
            // ret.
            BaseResponse result = GsonUtil.fromJson(response, BaseResponse.class);
            if (result != null && result.ret == 0) {
                // lastSendTime is kept in seconds, while the preference below stores milliseconds
                // from the same clock.
                activity.lastSendTime = System.currentTimeMillis() / 1000;
                editor.putLong(key,
                        System.currentTimeMillis()).commit();
                // The countdown starts only after the time is saved, so the button stays disabled
                // until the timer's onFinish re-enables it.
                activity.countDownTimer.start();
            } else {
                activity.showTipDialog(
                        "获取验证码失败！", false);
                activity.request_verify_code.setEnabled(true);
            }

        } else {
            activity.showTipDialog("网络异常，请检查网络设置！",
                    false);
            activity.request_verify_code.setEnabled(true);
        }
    }
}
