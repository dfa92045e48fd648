// Stand-in for the QQ sign-in SDK (not served): there is no QQ app here, so no session opens.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

/** Holds the app's token; a login answers at once with an error, as with no QQ app installed. */
public class Tencent {

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed", null));
        return -1;
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** No login activity of QQ's ever answers here, so no result is taken. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
