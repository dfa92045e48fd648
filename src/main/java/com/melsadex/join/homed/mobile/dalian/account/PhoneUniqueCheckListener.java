/*
 * Handles the reply to a phone-number uniqueness check for CaptchaPhoneBindFragment. It goes on to
 * request an SMS code only when the server's ret is 0.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.BaseResponse;

class PhoneUniqueCheckListener implements JSONApiHelper.StringResponseListener {

    final CaptchaPhoneBindFragment f;

    PhoneUniqueCheckListener(CaptchaPhoneBindFragment fragment) {
        f = fragment;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            // The body is mapped onto BaseResponse and only its ret field is read. A null response
            // is ignored without any message.
            Gson gson = new GsonBuilder().create();
            BaseResponse r = gson.fromJson(response, BaseResponse.class);
            // Any nonzero ret is reported as the number already being in use.
            if (r.ret == 0)
                f.requestVerifyCode();
            else
                f.showMessage("手机号已被使用");
        }

    }
}
