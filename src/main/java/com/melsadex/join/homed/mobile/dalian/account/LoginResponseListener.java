/*
 * Handles the login reply. A ret of 0 moves on to LoginActivity.fetchUserInfoJson for the same
 * username; any other ret does nothing further. super.onResponse runs afterwards in every case,
 * including when the body fails to parse.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import cn.ipanel.android.net.http.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener extends ResponseCallback {
    final LoginActivity activity;
    final String username;
    LoginResponseListener(LoginActivity activity, String username) {
        this.activity = activity;
        this.username = username;
    }

    @Override
    public void onResponse(String s) {
        try {
            Log.d(LoginActivity.TAG, s);
            JSONObject jsonRsp = new JSONObject(s);
            if (jsonRsp.getInt("ret") == 0) {
                activity.fetchUserInfoJson(username);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        super.onResponse(s);
    }
}
