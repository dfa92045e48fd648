/*
 * Applies the user profile after login: on ret 0 it stores the theme, identity, rank, phone and a
 * theme color into preferences and applies the theme. Any failure shows a message instead. Either
 * way it then loads program types with the same access token, so the login flow continues whether
 * or not this profile step succeeded.
 */
package com.melsadex.join.homed.qrcode.zbar;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

class UserInfoResponseListener implements JSONApiHelper.StringResponseListener {
    final QRZbarActivity activity;
    final String accessToken;

    UserInfoResponseListener(QRZbarActivity activity, String accessToken) {
        this.activity = activity;
        this.accessToken = accessToken;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Logger.info(QRZbarActivity.TAG, "user/get_info:" + response);
            UserInfoObject userObject = GsonUtil.fromJson(response, UserInfoObject.class);
            if (userObject != null && userObject.getRet() == 0) {
                // color_id is taken as 1-based: color_id 3 stores theme index 2, and 0 or less
                // falls back to index 0.
                activity.prefsEditor.putInt("current_theme", userObject.getColor_id() > 0 ? userObject.getColor_id() - 1 : 0);
                AppConfig.currentTheme = userObject.getColor_id() > 0 ? userObject.getColor_id() - 1 : 0;
                LoginActivity.applyTheme(AppConfig.currentTheme);
                activity.prefsEditor.putInt("current_theme_color", AppConfig.defaultTheme);
                activity.prefsEditor.putInt("identity", userObject.getSource());
                activity.prefsEditor.putInt("rand_id", userObject.getRank_id());
                activity.prefsEditor.putString("phone", userObject.getTelephone());
                // commit writes the preferences synchronously, so they are saved before program
                // types start loading.
                activity.prefsEditor.commit();
            } else {
                activity.showMessage("获取手机主题颜色失败!");
            }

            activity.loadProgramTypes(accessToken);
        } else {
            activity.showMessage("获取手机主题颜色失败!");
            activity.loadProgramTypes(accessToken);
        }
    }

}
