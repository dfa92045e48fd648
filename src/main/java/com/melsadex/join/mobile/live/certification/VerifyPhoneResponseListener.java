/*
 * Parses the bindAccount reply as JSON. When ret is 0 it stores the activity's smsPhone under
 * "phone" in preferences and in AppConfig.phone, shows a success toast, opens
 * CertificationActivity and finishes the verification screen. Other ret values show a failure
 * toast. A null reply is ignored, and malformed JSON is only printed.
 */
package com.melsadex.join.mobile.live.certification;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class VerifyPhoneResponseListener implements JSONApiHelper.StringResponseListener {
    /**
     * The activity is reached as submitListener.activity.
     */
    final SubmitCodeClickListener submitListener;

    VerifyPhoneResponseListener(SubmitCodeClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onResponse(String content) {
        // A null reply gives the user no feedback at all.
        if (content != null) {
            DebugLog.debugTagged(VerifyPhoneActivity.TAG, content);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(content);
                // getInt throws JSONException when "ret" is missing or not numeric, which lands in
                // the catch with no toast.
                int ret = jsonObject.getInt("ret");
                if (ret == 0) {
                    submitListener.activity.hideKeyboard();
                    // smsPhone is saved as "phone" both in preferences, after commit, and in
                    // AppConfig.phone.
                    AppPreferences.getInstance(submitListener.activity).putString("phone", submitListener.activity.smsPhone);
                    AppPreferences.getInstance(submitListener.activity).commit();
                    AppConfig.phone = submitListener.activity.smsPhone;
                    ToastUtil.showCustomToast(submitListener.activity, "验证成功");
                    // CertificationActivity is started before finish, so the user moves straight
                    // on to certification.
                    Intent intent = new Intent(submitListener.activity, CertificationActivity.class);
                    submitListener.activity.startActivity(intent);
                    submitListener.activity.finish();
                } else {
                    ToastUtil.showCustomToast(submitListener.activity, "验证失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
