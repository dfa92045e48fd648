/*
 * Handles the unlink reply for MyCenterActivity. It logs the reply, then leaves the screen through
 * onBackPressed when "ret" is 0 and shows "解除关联失败！" for any other value. A null reply does
 * nothing. A malformed body or a missing "ret" only prints a stack trace, with no message.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.protocol.request.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

class UnbindResponseListener implements JSONApiHelper.StringResponseListener {
    final MyCenterActivity activity;

    UnbindResponseListener(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if(response != null) {
            LogUtils.log(MyCenterActivity.TAG, response);
            try {
                JSONObject object = new JSONObject(response);
                if(object.getInt("ret") == 0) {
                    activity.onBackPressed();
                } else {
                    activity.showMessage("解除关联失败！");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
