/*
 * Stores app and user settings in one SharedPreferences file, named by AppConfig.prefsName,
 * through a process-wide instance with a single shared editor. The put and clear methods only
 * stage changes on that editor and return this for chaining. Nothing reaches the file until commit
 * runs, either directly or from one of the save or clear methods. The save methods copy fields
 * from login and user-info objects under fixed keys, and clearLogin resets the login markers.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.entity.UserInfoObject;

public class AppPreferences {

	private static AppPreferences instance;
	private static String prefsName = "";

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private AppPreferences(final Context context, final String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		editor = prefs.edit();
	}

	public static synchronized AppPreferences getInstance(final Context ctx) {
		// The instance is rebuilt when AppConfig.prefsName differs from the name it was opened
		// with, so changing that setting makes the next call open a different file.
		if (instance == null || !prefsName.equals(AppConfig.prefsName)) {
			instance = new AppPreferences(ctx, AppConfig.prefsName);
			prefsName = AppConfig.prefsName;
		}
		return instance;
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	public AppPreferences clear() {
		// The removal is only staged, and on commit Android applies the clear before any puts
		// staged on the same editor, whatever the call order.
		editor.clear();
		return this;
	}

	public AppPreferences putLong(String key, long value) {
		editor.putLong(key, value);
		return this;
	}

	public String getString(String key) {
		return prefs.getString(key, null);
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public void saveLoginInfo(Logininfo info) {
		// clearLogin sets this key back to -1.
		editor.putInt("login", 1);
		editor.putString("username", info.getUser_name());// 保存获得的用户数据
		editor.putString("nickname", info.getNick_name());
		if (info.getIcon_url() != null) {
			editor.putString("icon_url", info.getIcon_url().getIcon_140());
		}
		// Long.parseLong throws NumberFormatException for a null or non-numeric user id before
		// commit is reached, and the puts already staged stay on the shared editor.
		editor.putLong("userid", Long.parseLong(info.getUser_id()));
		editor.putInt("homeid", info.getHome_id());
		editor.putLong("deviceid", info.getDevice_id());
		editor.putString("access_token", info.getAccess_token());
		editor.putInt("is_super_user", info.getIs_super_user());
		// Only the first group's id is stored; with no groups, any group_id saved earlier stays.
		if (info.group_list != null && info.group_list.size() > 0) {
			editor.putLong("group_id", info.group_list.get(0).group_id);
		}
		editor.commit();
	}

	public void saveUserInfo(UserInfoObject info) {
		// The color id is stored shifted down by one and clamped at zero: color_id 3 gives 2, and
		// 0 or a negative id gives 0.
		editor.putInt("current_theme",
				info.getColor_id() > 0 ? info.getColor_id() - 1 : 0);
		editor.putInt("current_theme_color", AppConfig.defaultTheme);
		editor.putInt("identity", info.getSource());
		editor.putInt("rand_id", info.getRank_id());
		editor.putString("rank_name", info.getRank_name());
		editor.putInt("identity", info.getSource());
		editor.putString("phone", info.getTelephone());
		if (info.getIcon_url() != null) {
			editor.putString("icon_url", info.getIcon_url().getIcon_140());
		}
		editor.putString("address", info.getAddress());
		editor.commit();
	}

	public AppPreferences putInt(String key, int value) {
		editor.putInt(key, value);
		return this;
	}

	public AppPreferences putString(String key, String value) {
		editor.putString(key, value);
		return this;
	}

	public void clearLogin() {
		editor.putInt("login", -1);
		editor.putInt("identity", -1);
		editor.putInt("rand_id", 0);
		editor.putString("access_token", "");
		editor.commit();
	}

	public void saveUserDetails(UserInfoObject info) {
		editor.putString("username", info.getUser_name());// 保存获得的用户数据
		editor.putInt("gender", info.getGender());
		editor.putString("nickname", info.getNick_name());
		editor.putString("birth", info.getBirthday());
		// The home list must be non-empty, since only the first home's name and id are kept and an
		// empty list throws before commit.
		editor.putString("home", info.getHome_list().get(0).getHome_name());
		editor.putInt("homeid", info.getHome_list().get(0).getHome_id());
		editor.putString("phone", info.getTelephone());
		editor.putInt("styleid", info.getStyle_id());
		editor.putInt("showname", info.getShow_name());
		if (info.getIcon_url() != null) {
			// The icon URL goes only into AppConfig in memory, not into the preferences file.
			AppConfig.iconUrl = info.getIcon_url().getIcon_140();
		}
		editor.putString("address", info.getAddress());
		editor.putString("status", "正常");
		editor.putInt("qq_bind", info.getQq_bind_flag());
		editor.commit();
	}

	public SharedPreferences getPrefs() {
		return prefs;
	}

	public void commit() {
		editor.commit();
	}

}
