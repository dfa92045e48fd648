/*
 * Handles the reply to the access-token request that WXEntryActivity starts. A non-null body has
 * its token fields parsed and stored through WxApiManager, and a success text is shown; a null or
 * unparsable body shows a failure text. Either way the activity is then finished.
 */
package com.melsadex.join.homed.mobile.dalian.wxapi;

import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.pay.WxApiManager;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.mobile.application.MobileApplication;

import org.json.JSONException;
import org.json.JSONObject;

class AccessTokenListener implements JSONApiHelper.StringResponseListener {
    final WXEntryActivity activity;

    AccessTokenListener(WXEntryActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String s) {
        Logger.log("WXEntryActivity", "oauth2/access_token,response received:"+(s!=null));
        if(s!=null) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // This is set before the fields are read, so it stays true even when a later key
                // is missing and the failure text is shown.
                LoginActivity.weixinLoginPending = true;
                // getString and getLong throw JSONException for a missing key, so all five fields
                // must be present before saveWxToken is reached.
                String openid = jsonObject.getString("openid").toString().trim();
                String access_tocken = jsonObject.getString("access_token").toString().trim();
                long expires_in = jsonObject.getLong("expires_in");
                String refresh_token = jsonObject.getString("refresh_token").toString().trim();
                String unionid = jsonObject.getString("unionid").toString().trim();

                WxApiManager.saveWxToken(MobileApplication.instance, access_tocken, expires_in, refresh_token, openid, unionid);

                ((TextView) activity.findViewById(R.id.wx_weblogin_result)).setText(activity.getResources().getString(R.string.wx_login_sucess));
            } catch (JSONException e) {
                ((TextView) activity.findViewById(R.id.wx_weblogin_result)).setText(activity.getResources().getString(R.string.wx_login_fail));
                e.printStackTrace();
            }
        } else {
            ((TextView) activity.findViewById(R.id.wx_weblogin_result)).setText(activity.getResources().getString(R.string.wx_login_fail));
        }
        // This runs after success, a parse failure and a null body alike, so the activity closes
        // once the token request has finished.
        activity.finish();
    }
};
