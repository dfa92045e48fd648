/*
 * Handles the reply to a birthday update. When the JSON ret is 0 it reloads the user info on
 * UserInfoActivity; other ret values and replies that fail to parse are only logged.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class BirthdayAdjustCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final UserInfoActivity activity;

    BirthdayAdjustCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            Log.d(UserInfoActivity.TAG, result);
            JSONObject json = new JSONObject(result);
            if (json.getInt("ret") == 0) {
                System.out.println("adjust birth :" + result);
                activity.loadUserInfo();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after parsing whatever the outcome, so the base handler's onSuccess always
        // gets the result.
        super.onSuccess(result);
    }
}
