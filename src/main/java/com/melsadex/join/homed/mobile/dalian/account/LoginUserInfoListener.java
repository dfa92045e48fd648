/*
 * Parses the user info returned after login and caches the 140-size icon URL under the key
 * icon_url. The URL is written both to the activity's own preferences and to the shared
 * AppPreferences store.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.theme.AppPreferences;

class LoginUserInfoListener implements JSONApiHelper.StringResponseListener {
    final LoginActivity activity;

    LoginUserInfoListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String data) {
        if (data != null) {
            System.out.println("getdata: " + data);
            Gson gson = new Gson();
            UserInfoObject userInfo = gson.fromJson(data,
                    UserInfoObject.class);
            // Nothing is written when the reply has no icon_url, so any previously cached value
            // stays.
            if (userInfo.getIcon_url() != null) {
                activity.prefEditor.putString("icon_url", userInfo
                        .getIcon_url().getIcon_140());
                activity.prefEditor.commit();
                // The same value goes into AppPreferences, so code that reads that store sees the
                // new icon too.
                AppPreferences.getInstance(activity).putString("icon_url",
                        userInfo.getIcon_url().getIcon_140());
                AppPreferences.getInstance(activity).commit();
            }
        }
    }
}
