/*
 * Logs the outcome of the authority verify request. A JSON body with ret 0 logs success, and any
 * other ret or a null body logs failure; no activity state changes either way.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

class AuthorityVerifyListener implements JSONApiHelper.StringResponseListener {

    final AudienceWatchLiveActivity activity;

    AuthorityVerifyListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String resJsonStr) {
        if (null != resJsonStr) {
            DebugLog.info("authority_verify: " + resJsonStr);
            try {
                JSONObject object = new JSONObject(resJsonStr);
                if (object.getInt("ret") == 0) {
                    DebugLog.info("鉴权验证成功！");
                } else {
                    DebugLog.info("鉴权验证失败！");
                }
            } catch (JSONException e) {
                // A body that is not JSON, or has no integer ret, only prints the stack trace and
                // logs neither success nor failure.
                e.printStackTrace();
            }
        } else {
            DebugLog.info("鉴权验证失败！");
        }
    }
}
