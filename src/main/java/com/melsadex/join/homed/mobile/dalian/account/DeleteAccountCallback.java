/*
 * Handles the reply to the family account delete request sent by UserInfoActivity.deleteAccount.
 * On "ret" 0 it shows a success dialog and schedules ClearCacheRunnable one second later;
 * otherwise it shows a failure message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.os.Handler;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;

class DeleteAccountCallback implements JSONApiHelper.StringResponseListener {
    final UserInfoActivity activity;

    DeleteAccountCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A null reply is ignored without any message, and a JSONException is only printed.
        if (response != null) {
            Logger.log(UserInfoActivity.TAG, response);
            try {
                JSONObject result = new JSONObject(response);
                if (result.getInt("ret") == 0) {
                    MessageDialog.newInstance(106, "删除家庭账号成功").show(
                            this.activity.getSupportFragmentManager(), "autotipDialog");

                    // A Handler built with no arguments binds to the calling thread's Looper, so
                    // the runnable runs on that thread after the 1000 ms delay.
                    Handler handler = new Handler();
                    handler.postDelayed(new ClearCacheRunnable(this), 1000);
                } else {
                    this.activity.showMessage("删除家庭账号失败！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
