/*
 * Applies the user info fetched after login, then always moves on to fetchTypeList. A null reply
 * or a non-zero ret only shows a toast. A good reply sets the theme, stores the user info and
 * details in preferences, and takes the first home's name when a home list exists.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.view.Gravity;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UserInfoObject;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ToastUtils;

class UserInfoCallback implements JSONApiHelper.StringResponseListener {
	final AutoLoginHandler owner;
	final String accessToken;

	UserInfoCallback(AutoLoginHandler owner, String accessToken) {
		this.owner = owner;
		this.accessToken = accessToken;
	}
	@Override
	public void onResponse(String response) {
		UserInfoObject userInfo = new Gson().fromJson(response, UserInfoObject.class);
		if (userInfo == null || userInfo.getRet() != 0) {
		    String msg = "获取手机主题颜色失败!";
			ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
		} else {
			// color_id counts from 1, so 5 becomes theme 4. A color_id of 0 or below becomes 0,
			// which setThemeColor sends to ThemeColorMapper.
			AppConfig.currentTheme = userInfo.getColor_id() > 0 ? userInfo.getColor_id() - 1
							: 0;
			owner.setThemeColor(AppConfig.currentTheme);
			AppPreferences.getInstance(
					owner.context).saveUserInfo(userInfo);
			AppPreferences.getInstance(
					owner.context).saveUserDetails(userInfo);
			if (userInfo.getHome_list() != null && userInfo.getHome_list().size() > 0) {
				AppConfig.homeName = userInfo.getHome_list().get(0)
						.getHome_name();
			}
		}
		owner.fetchTypeList(accessToken);
	}
}
