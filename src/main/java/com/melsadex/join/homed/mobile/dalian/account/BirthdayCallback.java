/*
 * Handles the server reply to a birthday change made from MyCenterActivity. A "ret" of 0 makes the
 * activity fetch the user info again, any other code shows a failure message, and JSON that cannot
 * be parsed is only printed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import cn.ipanel.android.net.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class BirthdayCallback extends AsyncHttpResponseHandler {
    final MyCenterActivity activity;

    BirthdayCallback(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            Log.d(MyCenterActivity.TAG, response);
            JSONObject json = new JSONObject(response);
            int retCode = json.getInt("ret");
            if (retCode == 0)
            {
                System.out.println("adjust birth :" + response);
                this.activity.fetchUserInfo();
            } else {
                this.activity.showMessage("修改失败！");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached after every branch, including a JSONException.
        super.onSuccess(response);
    }
}
