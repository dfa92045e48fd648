/*
 * Handles the reply to a user-info change: ret 0 reloads the user info through fetchUserInfo, any
 * other ret shows a failure message, and malformed JSON is only logged.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import cn.ipanel.android.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeInfoResponseListener extends ResponseCallback {
    final MyCenterActivity activity;

    ChangeInfoResponseListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        try {
            Log.d(MyCenterActivity.TAG, content);
            JSONObject json = new JSONObject(content);
            int ret = json.getInt("ret");
            if (ret == 0) {
                activity.fetchUserInfo();
            } else {
                activity.showMessage("修改失败！");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parent callback receives the content in every case, including after a JSON error.
        super.onResponse(content);
    }
}
