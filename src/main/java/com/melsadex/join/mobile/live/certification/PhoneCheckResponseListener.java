/*
 * Handles the phone-availability reply. Ret 0 moves on to activity.requestSmsCode, and every other
 * outcome ends in a toast.
 */
package com.melsadex.join.mobile.live.certification;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class PhoneCheckResponseListener implements JSONApiHelper.StringResponseListener {
    final VerifyPhoneActivity activity;

    PhoneCheckResponseListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        // This default message covers a null reply. A reply with a non-zero ret replaces it with
        // the phone-already-in-use message.
        String msg = "无法连接到服务器";
        if (result != null) {
            BaseResponse resp = new GsonBuilder().create().fromJson(result, BaseResponse.class);
            // Only ret 0 moves on to the SMS code request.
            if (resp.ret == 0) {
                activity.requestSmsCode();
                return;
            }
            msg = "该手机号已被使用";
        }
        ToastUtil.showCustomToast(activity, msg);
    }
}
