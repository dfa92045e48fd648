/*
 * Handles the server reply to an add-member request from PhoneSetPasswordActivity. When the
 * reply's ret is 0 it closes that screen with result code 1156.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.protocol.request.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

class AddMemberResponseListener implements JSONApiHelper.StringResponseListener {
    final PhoneSetPasswordActivity activity;

    AddMemberResponseListener(PhoneSetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A null reply does nothing. A nonzero ret or JSON that fails to parse also leaves the
        // screen open and shows no message.
        if (response != null) {
            LogUtils.log(activity.TAG + "addCount", response);
            try {
                JSONObject object = new JSONObject(response);
                int ret = object.getInt("ret");
                if (ret == 0) {
                    Long userId = object.getLong("user_id");
                    // The result is set before finish so the calling screen receives the code.
                    activity.setResult(1156);
                    activity.finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
