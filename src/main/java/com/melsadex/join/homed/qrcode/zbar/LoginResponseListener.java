/*
 * Handles a login response string: a JSON ret of 0 shows success, and any other value shows a
 * failure asking the user to sign out of the current account. In both cases the activity then
 * finishes.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements JSONApiHelper.StringResponseListener {
    final QRZbarActivity activity;

    LoginResponseListener(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A null response does nothing, and so does a body that fails to parse as JSON or lacks an
        // integer "ret": that case only prints the stack trace, and the activity stays open with
        // no toast.
        if (response != null) {
            Logger.info(QRZbarActivity.TAG, response);
            Toast toast;
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getInt("ret") == 0) {
                    toast = Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(activity, "登录失败，请退出当前已登录账号！", Toast.LENGTH_SHORT);
                }

                toast.show();
                activity.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

}
