/*
 * Logs in automatically with a stored account and starts a chain of asynchronous calls whose
 * callbacks live in sibling classes. autoLogin uses the local user list and the stored "login"
 * value to either report at once or call login. login sends the request to ApiLoginCallback, which
 * calls saveLoginInfo on success. That requests global rights through WorkTimeCallback, which
 * calls fetchUserInfo; UserInfoCallback then calls setThemeColor and fetchTypeList, and
 * TypeListCallback reports result 3. The callbacks share this object's context, listener and tag,
 * and every outcome reaches the one LoginListener.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Context;
import android.view.Gravity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.AppPreferences;
import com.melsadex.join.homed.theme.ThemeColorMapper;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.ui.SecurityUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.List;
import java.util.regex.Pattern;

public class AutoLoginHandler {
	String tag = "AutoLoginHandler";
    /**
     * The application instance is used for resources, preferences, toasts and the user database.
     */
    Context context = MobileApplication.instance;
	LoginListener listener;

	public AutoLoginHandler(LoginListener listener) {
		this.listener = listener;
	}

	/**
	 * Publishes the token in AppConfig, then requests rights for this token and user id.
	 * WorkTimeCallback gets the preferences and loginInfo so it can persist them only if the
	 * rights check lets the login through.
	 */
	void saveLoginInfo(Logininfo loginInfo) {
		AppConfig.accessToken = loginInfo.getAccess_token();
		AppPreferences prefs = AppPreferences.getInstance(context);
		ApiManager.getInstance().getGlobalRight(loginInfo.getAccess_token(), loginInfo.getUser_id(), new WorkTimeCallback(this, prefs, loginInfo));
	}

    /**
     * The token is not sent with this request; it is only carried to UserInfoCallback, which
     * passes it on to fetchTypeList.
     */
    void fetchUserInfo(String accesstoken) {
	    ApiManager.getInstance().getUserInfoDefault(null, new UserInfoCallback(this, accesstoken));
    }

	/**
	 * With no network it reports result 1 and sends nothing.
	 */
	private void login(final String accountName, String password) {
		if (!MediaUtils.isNetworkAvailable()) {
            String msg = context.getResources().getString(R.string.no_network);
			ToastUtils.showToastAtGravity(Gravity.CENTER, context, msg);
			if (listener != null) {
				listener.onLoginResult(1, null, null);
			}
			return;
		}
		// clear drops every earlier key, so the MD5 of the password is the only entry until the
		// callbacks write login state.
		AppPreferences.getInstance(context).clear();
		AppPreferences.getInstance(context).putString("password", SecurityUtils.md5(password));
		AppPreferences.getInstance(context).commit();
		final String gps = "";
		final String ser_id = "yuj";

		// 11-digit names starting with 1 log in as account type 3, all others as type 2
		final String type = Pattern.matches("^1[0-9]{10}$", accountName) ? "3" : "2";
		// type is always "2" or "3", so Integer.valueOf cannot fail here. For example, 13800000000
		// gives 3, and a 10-digit number gives 2.
		ApiManager.getInstance().loginV2(context, ser_id, Integer.valueOf(type), accountName, password, gps,
                new ApiLoginCallback(this, accountName, password));
	}
	final void fetchTypeList(String accessToken) {
		ApiManager.getInstance().getProgramTypeListDefault("0",
				new TypeListCallback(this));
	}

	/**
	 * Reads the user table and the "login" int, which defaults to 0. A value above 1 reports 2
	 * before the list is checked. A null or empty list, or a value of 0 or less, reports 4. Only a
	 * value of exactly 1 with at least one stored user calls login.
	 */
	public void autoLogin() {
		List<UserRecord> listUsers = dbHelper
				.getInstance(context).listUsers();
		int nLogin = context.getSharedPreferences(AppConfig.prefsName, Context.MODE_APPEND).getInt("login", 0);
		Logger.log(tag, "islogin:   " + nLogin);
		if (nLogin > 1) {
			if (listener != null) {
				listener.onLoginResult(2, null, null);
			}
		} else if (listUsers == null || listUsers.size() == 0 || nLogin <= 0) {
			if (listener != null) {
				listener.onLoginResult(4, null, null);
			}
		} else {
			// log in again with the most recently stored account
			UserRecord user = listUsers.get(listUsers.size() - 1);
			final String username = user.getUsername();
			final String password = user.getPwd();
			login(username, password);
		}
	}
	/**
	 * Ids 1 to 13 map to fixed color resources, and any other id, including 0, goes to
	 * ThemeColorMapper. UserInfoCallback passes color_id minus one, so a color_id of 2 selects
	 * IpThemeColor1.
	 */
	public void setThemeColor(final int themeId) {
		int color;
        switch (themeId) {
		case 1:
			color = R.color.IpThemeColor1;
			break;
		case 2:
			color = R.color.IpThemeColor2;
			break;
		case 3:
			color = R.color.IpThemeColor3;
			break;
		case 4:
			color = R.color.IpThemeColor4;
			break;
		case 5:
			color = R.color.IpThemeColor5;
			break;
		case 6:
			color = R.color.IpThemeColor6;
			break;
		case 7:
			color = R.color.IpThemeColor7;
			break;
		case 8:
			color = R.color.IpThemeColor8;
			break;
		case 9:
			color = R.color.IpThemeColor9;
			break;
		case 10:
			color = R.color.IpThemeColor10;
			break;
		case 11:
			color = R.color.IpThemeColor11;
			break;
		case 12:
			color = R.color.IpThemeColor12;
			break;
		case 13:
			color = R.color.IpThemeColor13;
			break;
		default:
			color = ThemeColorMapper.resolveColor(themeId);
			break;
		}

		AppConfig.defaultTheme = color;
	}

	/**
	 * Result 1 is sent on every failure path in the login callbacks. Credentials are passed only
	 * when the server rejected them.
	 */
	public interface LoginListener {
        void onLoginResult(int result, String username, String password);
	}
}
