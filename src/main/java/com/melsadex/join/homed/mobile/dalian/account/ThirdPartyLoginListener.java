/*
 * Receives a third-party user profile reply and always ends by logging in with "2" plus the stored
 * open id, access token and return URL. When the reply parses it also passes gender, nickname and
 * avatar URL; otherwise those are empty strings.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdPartyLoginListener implements JSONApiHelper.StringResponseListener {

    final LoginActivity activity;
    final String openId;
    final String accessToken;
    final String returnUrl;

    ThirdPartyLoginListener(LoginActivity activity, String openid, String accessToken, String returnUrl) {
        this.activity = activity;
        this.openId = openid;
        this.accessToken = accessToken;
        this.returnUrl = returnUrl;
    }

    @Override
    public void onResponse(String content) {
        Logger.info(LoginActivity.TAG, "sns/userinfo,content:" + content);
        if (content != null) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                String nickName = jsonObject.getString("nickname");
                String avastarUrl = jsonObject.getString("headimgurl");
                // Gender is passed on as text, e.g. sex 1 becomes "1".
                int gender = jsonObject.getInt("sex");
                activity.loginWithCodeAndExtra("2", openId, accessToken, gender + "", nickName, avastarUrl, returnUrl);
            } catch (JSONException e) {
                activity.loginWithCodeAndExtra("2", openId, accessToken, "", "", "", returnUrl);
            }
        } else {
            activity.loginWithCodeAndExtra("2", openId, accessToken, "", "", "", returnUrl);
        }

    }
}
