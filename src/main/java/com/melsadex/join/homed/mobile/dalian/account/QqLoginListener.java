/*
 * Receives the QQ user-info result and turns it into a login through
 * LoginActivity.loginWithCodeAndExtra. It passes the openId and accessToken given at construction,
 * together with the nickname, figureurl_qq_2 and a gender code. Cancel and error are only logged.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.util.Log;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QqLoginListener implements IUiListener {
    final LoginActivity.QqLoginListener loginCallback;
    final String openId;
    final String accessToken;

    QqLoginListener(LoginActivity.QqLoginListener callback, String openId, String accessToken) {
        this.loginCallback = callback;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    
    @Override
    public void onCancel() {
        Log.e(LoginActivity.TAG, "onCancel");
    }

    
    @Override
    public void onComplete(Object response) {
        Logger.debug(LoginActivity.TAG, "getUserInfo:" + response);
        try {
            String nickName = ((JSONObject) response).getString("nickname");
            String icon = ((JSONObject) response).getString("figureurl_qq_2");
            String userType = ((JSONObject) response).getString("gender")
                    .equals("女") ? "2" : "1";
            loginCallback.loginActivity.loginWithCodeAndExtra("1", openId,
                    accessToken, userType, nickName, icon, null);
        } catch (JSONException e) {
            Logger.debug(LoginActivity.TAG, "JSONException,getUserInfo:"
                    + e.toString());
        }
    }

    
    @Override
    public void onError(UiError error) {
        Log.e(LoginActivity.TAG, "onError: errorcode  " + error.errorCode + "  , errorMessage  "
                + error.errorMessage + "   errordetail: " + error.errorDetail);
    }
}
