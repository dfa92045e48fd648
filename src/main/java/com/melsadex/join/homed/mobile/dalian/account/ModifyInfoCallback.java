/*
 * Handles the reply to a user-info change on UserInfoActivity. A parsed reply with ret 0 reloads
 * the info. Any other ret shows a failure message, and the info is reloaded in that case too.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class ModifyInfoCallback extends cn.ipanel.android.net.http.AsyncHttpResponseHandler {
    final UserInfoActivity activity;

    ModifyInfoCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            Log.d(UserInfoActivity.TAG, result);
            JSONObject json = new JSONObject(result);
            if (json.getInt("ret") == 0) {
                activity.loadUserInfo();
            } else {
                activity.showMessage("修改失败");
            }
            activity.loadUserInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is called even when parsing throws, so the base handler always gets the result.
        super.onSuccess(result);
    }
}
