// Stand-in for the QQ sign-in SDK (not served): the QQ user's profile, which no QQ service gives here.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /** Without a valid session the profile is refused; with one, no QQ service answers either. */
    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-1, token.isSessionValid() ? "QQ service unavailable" : "not logged in", null));
    }
}
