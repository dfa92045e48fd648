/*
 * Decides whether a login may go on by checking the global-rights reply against the current time.
 * With no work-time list, the login is accepted at once. With a list, it is accepted only if an
 * entry for today, or for day 0, holds a period that contains the current minute. Acceptance
 * stores the login flags and Logininfo in preferences and calls fetchUserInfo. Rejection or a null
 * reply reports result 1.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.view.Gravity;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.GlobalRightObject;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ToastUtils;

import java.util.Calendar;
import java.util.List;

class WorkTimeCallback implements JSONApiHelper.StringResponseListener {
	final AutoLoginHandler owner;
	final AppPreferences prefs;
	final Logininfo loginInfo;

	WorkTimeCallback( AutoLoginHandler thiz, AppPreferences prefs,
			Logininfo loginInfo) {
		owner = thiz;
		this.prefs = prefs;
		this.loginInfo = loginInfo;
	}
	@Override
	public void onResponse(String result) {
		if (result == null) {
            String msg = owner.context.getResources().getString(R.string.no_network);
			ToastUtils.showToastAtGravity(Gravity.CENTER, owner.context, msg);
			if (owner.listener != null) {
				owner.listener.onLoginResult(
						1, null, null);
			}
			return;
		}
		GlobalRightObject globalRightObject = new Gson().fromJson(result,
				GlobalRightObject.class);
		if (globalRightObject.getWorktimeList() != null
				&& globalRightObject.getWorktimeList().size() != 0) {
			List<GlobalRightObject.WorktimeItem> mWorkTimeList = globalRightObject
					.getWorktimeList();
			// DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Subtracting one and turning 0 into 7
			// gives Monday=1 through Sunday=7, so Wednesday (4) becomes 3.
			int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
			if (week == 0) {
				week = 7;
			}
			// day 0 applies to every day of the week
			for (GlobalRightObject.WorktimeItem worktimeItem : mWorkTimeList) {
				if (worktimeItem.getDay() == 0
						|| worktimeItem.getDay() == week) {
					for (GlobalRightObject.WorkperiodItem workperiodItem : worktimeItem
							.getWorkperiodList()) {
						int now;
						// This is minutes since midnight, so 14:30 gives 870. Both bounds are
						// inclusive: a period from 540 to 1080 admits 09:00 through 18:00.
						now = (Calendar.getInstance()
								.get(Calendar.HOUR_OF_DAY))
								* 60
								+ (Calendar.getInstance()
										.get(Calendar.MINUTE));
						if (workperiodItem.getStart_time() <= now
								&& workperiodItem.getEnd_time() >= now) {
							prefs.putInt("login", 1);
							prefs.putInt("identity", 1);
							prefs.saveLoginInfo(loginInfo);
							owner.fetchUserInfo(loginInfo.getAccess_token());
							return;
						}
					}
				}
			}
			// Reached only when no period matched, so the stored login flags stay unset.
			if (owner.listener != null) {
				owner.listener.onLoginResult(
						1, null, null);
			}
		} else {
			// Only this path also sets AppConfig.iconUrl and AppConfig.loginState.
			prefs.putInt("login", 1);
			prefs.putInt("identity", 1);
			prefs.saveLoginInfo(loginInfo);
			AppConfig.iconUrl = loginInfo.getIcon_url().getIcon_140();
			AppConfig.loginState = 1;
			owner.fetchUserInfo(loginInfo.getAccess_token());
			return;
		}
	}
}
