/*
 * Decides from the server's work-time rights whether the logged-in account may log in right now. A
 * missing or empty work-time list allows login at any time. Otherwise some period on a matching
 * day must contain currentTime. When login is allowed, the handler marks it in AppPreferences,
 * stores the login info, replaces the user's database record and calls fetchUserInfo with the
 * access token. When it is not allowed, it resets the login button and shows a toast.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.GlobalRightObject;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.protocol.request.ServiceHelper;

class GlobalRightResponseHandler implements ServiceHelper.ResponseCallback<GlobalRightObject> {
	final LoginActivity activity;
	
	final Logininfo logininfo;
	final String phone;
	final String password;
	final int currentTime;

	GlobalRightResponseHandler(LoginActivity activity, Logininfo logininfo, String phone, String password, int currentTime) {
		this.activity = activity;
		this.logininfo = logininfo;
		this.phone = phone;
		this.password = password;
		this.currentTime = currentTime;
	}

	@Override
	public void onResponse(boolean success, GlobalRightObject globalInfo) {
		// A failed request resets the button and toasts a retry message without touching the
		// stored login state.
		if (!success) {
			activity.resetLoginButton();
			activity.showToast(activity.getResources().getString(R.string.request_failed_retry));
			return;
		}
		
		if (globalInfo != null) {
			if (globalInfo.getWorktimeList()==null || globalInfo.getWorktimeList().size() == 0) {
				AppPreferences.getInstance(activity).putInt("login", 1);
				AppPreferences.getInstance(activity).putInt("identity", 1);
				AppPreferences.getInstance(activity).saveLoginInfo(logininfo);
				String icon_url = "";
				if (logininfo.getIcon_url() != null) {
					icon_url = logininfo.getIcon_url().getIcon_140();
					AppConfig.iconUrl = logininfo.getIcon_url().getIcon_140();
				}
				UserRecord userRecord;
				// When the remember icon's tag is "2", the password length is stored in the
				// record; any other tag stores 0.
				if (activity.icon_remember.getTag().equals("2")) {
					userRecord = new UserRecord(phone, logininfo.getUser_id(), password, "0000-00-00", "" + logininfo.getHome_id(), icon_url, 3, 1, password.length());
				} else {
					userRecord = new UserRecord(phone, logininfo.getUser_id(), password, "0000-00-00", "" + logininfo.getHome_id(), icon_url, 3, 1, 0);
				}

				// Any existing record for this user id is deleted first, so the saved record takes
				// its place.
				if (dbHelper.getInstance(activity.getApplicationContext()).getUser(logininfo.getUser_id()) != null) {
					dbHelper.getInstance(activity.getApplicationContext()).deleteUser(logininfo.getUser_id());
				}
				dbHelper.getInstance(activity).saveUser(userRecord);

				activity.fetchUserInfo(logininfo.getAccess_token(), false);
			} else {
				for (GlobalRightObject.WorktimeItem items : globalInfo.getWorktimeList()) {
					// A day of 0 matches every day. Otherwise the day must equal the activity's
					// weekDay; with weekDay 3, only entries whose day is 0 or 3 are checked.
					if (!(items.getDay() == 0 || items.getDay() == activity.weekDay)) {
						continue;
					}
					
					for (GlobalRightObject.WorkperiodItem item : items.getWorkperiodList()) {
						// Both bounds are inclusive, so a period from 480 to 1080 admits
						// currentTime values of 480 and 1080. The first matching period saves the
						// login and returns, and later entries are not examined.
						if (item.getStart_time() <= currentTime
								&& item.getEnd_time() >= currentTime) {
							// 保存登陆状态，帐号，密码到配置文件
							AppPreferences.getInstance(activity).putInt("login", 1);
							AppPreferences.getInstance(activity).putInt("identity", 1);
							AppPreferences.getInstance(activity).saveLoginInfo(logininfo);

							String icon_url = "";
							if (logininfo.getIcon_url() != null) {
								icon_url = logininfo.getIcon_url().getIcon_140();
							}
							UserRecord userRecord;
							if (activity.icon_remember.getTag().equals("2")) {
								userRecord = new UserRecord(phone, logininfo.getUser_id(), password, "0000-00-00", "" + logininfo.getHome_id(), icon_url, 3, 1, password.length());
							} else {
								userRecord = new UserRecord(phone, logininfo.getUser_id(), password, "0000-00-00", "" + logininfo.getHome_id(), icon_url, 3, 1, 0);
							}
							if (dbHelper.getInstance(activity.getApplicationContext()).getUser(logininfo.getUser_id()) != null) {
								dbHelper.getInstance(activity.getApplicationContext()).deleteUser(logininfo.getUser_id());
							}
							dbHelper.getInstance(activity).saveUser(userRecord);

							activity.fetchUserInfo(logininfo.getAccess_token(), false);
							return;
						}
					}

				}
				// Reached only when no period on a matching day contains currentTime.
				activity.resetLoginButton();
				activity.showToast("该帐号现在没有登录权限");
			}
		} else {
			activity.resetLoginButton();
			activity.showToast(activity.getResources().getString(R.string.request_failed_retry));
			activity.login_info.setVisibility(View.INVISIBLE);
		}
	}
}
