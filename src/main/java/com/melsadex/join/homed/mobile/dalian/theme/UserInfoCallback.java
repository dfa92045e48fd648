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

	UserInfoCallback(AutoLoginHandler thiz, String accessToken) {
		owner = thiz;
		this.accessToken = accessToken;
	}
	@Override
	public void onResponse(String response) {
		UserInfoObject uo = new Gson().fromJson(response, UserInfoObject.class);
		if (uo == null || uo.getRet() != 0) {
		    String msg = "获取手机主题颜色失败!";
			ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
		} else {
			AppConfig.currentTheme = uo.getColor_id() > 0 ? uo.getColor_id() - 1
							: 0;
			owner.setThemeColor(AppConfig.currentTheme);
			AppPreferences.getInstance(
					owner.context).saveUserInfo(uo);
			AppPreferences.getInstance(
					owner.context).saveUserDetails(uo);
			if (uo.getHome_list() != null && uo.getHome_list().size() > 0) {
				AppConfig.homeName = uo.getHome_list().get(0)
						.getHome_name();
			}
		}
		owner.fetchTypeList(accessToken);
	}
}
