/*
 * Holds process-wide static settings and the signed-in user's session values, read directly by
 * other classes. Server endpoints are built once from AppConfig when the class loads. User, device
 * and theme fields start with built-in values and are overwritten by initHomedPreferences from the
 * private "homed" preferences file, which may also open the WebSocket. dp2px and sp2px scale
 * through dm, which this class never assigns, so they return 0 until dm is set.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import com.melsadex.join.homed.AppConfig;

import com.melsadex.join.homed.mobile.dalian.message.WebSocketManager;

public class Config {

	private static final String TAG = "Config";

	public static String SP_KEY_HOMED = "homed";
	public static String SP_KEY_SET = "set";

	public static int LABEL_CHANNEL = 1;// 直播
	public static int LABEL_VOD = 2;// 点播
	public static int LABEL_SERIES = 3;// 电视剧
	public static int LABEL_ZONGYI = 4;// 综艺
	public static int LABEL_JIAOYU = 5;// 教育
	public static int LABEL_LIFE = 6;// 生活
	public static int LABEL_MUSIC = 7;// MTV
	public static int LABEL_NEWS = 8;// 新闻
	public static int LABEL_MONITOR = 9;// 监控
	public static int LABEL_LOOKBACK = 10;// 回看
	public static int LABEL_SPORT = 11;// 体育
	public static int LABEL_JISHI = 12;// 纪实
	public static int LABEL_APPLICATION = 13;// 应用
	public static int LABEL_DONGMAN = 14;// 动漫
	public static int LABEL_MESSAGE = 1001;// 消息

	// from AppConfig's one server setting
	public static String SERVER_SLAVE = AppConfig.serverUrl;
	public static String SERVER_ACCESS = AppConfig.accessUrl;
	/**
	 * "chat" is appended directly, so the final path depends on whether wsUrl already ends with a
	 * separator.
	 */
	public static String WS_URL = AppConfig.wsUrl + "chat";
	public static String SERVER_AD = AppConfig.serverUrl + "delivery/multiAd.action";

	/**
	 * These session fields keep their initial values only until initHomedPreferences runs and
	 * overwrites them.
	 */
	public static String access_token = "YOUR_ACCESS_TOKEN";
	public static long user_id = 50003415;
	public static int deviceid = 14183;
	public static int home_id = 4;
	public static int is_super_user = 1;
	public static long preOrderTime = 30;

	/**
	 * Stays -1 when no login flag is stored; initHomedPreferences opens the WebSocket only when
	 * this is exactly 1.
	 */
	public static int islogin = -1; // 是否登录
	public static int user_identity = -1; // 用户身份标识
	public static int user_rank = 0; // 用户等级
	public static String icon_url = "";// 用户头像
	public static String nick_name = "user";// 昵称

	public static final String NORMAL_POSTER_SIZE = "246x138";
	public static final String CHANNEL_POSTER_SIZE = "90x90";
	public static final String TOP_POSTER_SIZE = "640x338";

	public static int screenWidth;
	public static int screenHeight;
	/**
	 * While this is null, both unit conversions return 0 instead of throwing.
	 */
	public static DisplayMetrics dm = null;

	// themes
	public static int currentTheme = 0;
	/**
	 * Holds a color resource id, not a color value, and is restored from the int stored under
	 * current_theme_color.
	 */
	public static int currentThemeColorId = R.color.homed_theme0;

	/**
	 * Copies each stored session and theme value into the static fields, using the given default
	 * for any missing key, so it must run before those fields are read. When connnect is true and
	 * the stored login flag is 1, it also connects the shared WebSocketManager.
	 */
	public static void initHomedPreferences(Context ctx, boolean connnect) {
		SharedPreferences preferences = ctx.getSharedPreferences(SP_KEY_HOMED, Context.MODE_PRIVATE);
		// Only these two reads are guarded: if userid is stored with another type, getLong throws
		// ClassCastException, which is printed. home_id then keeps its old value, and the
		// remaining keys still load.
		try {
			user_id = preferences.getLong("userid", 50003415);
			home_id = preferences.getInt("homeid", 246);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(e.getMessage());
		}
		deviceid = preferences.getInt("deviceid", 14183);
		access_token = preferences.getString("access_token", "YOUR_ACCESS_TOKEN");
		is_super_user = preferences.getInt("is_super_user", 0);
		islogin = preferences.getInt("login", -1);
		nick_name = preferences.getString("nickname", "user");
		user_identity = preferences.getInt("identity", -1);
		user_rank = preferences.getInt("rand_id", 0);
		// After this call icon_url can be null when no icon is stored, not the empty string it
		// starts with.
		icon_url = preferences.getString("icon_url", null);

		currentTheme = preferences.getInt("current_theme", 0);
		currentThemeColorId = preferences.getInt("current_theme_color", R.color.homed_theme0);

		if (islogin == 1 && connnect) {
			WebSocketManager.getInstance(ctx).connect();
		}

		Log.i(TAG, "deviceid:" + deviceid + "   is_super_user:" + is_super_user
				+ "   islogin:" + islogin + "   user_identity:" + user_identity);
	}

	/**
	 * Scales by dm's density: with a density of 2.0, dp2px(10) returns 20.
	 */
	static public float dp2px(float dpSize) {
		float pxSize = 0;
		if (dm != null) {
			pxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize, dm);
		}
		return pxSize;
	}

	/**
	 * Uses dm's scaledDensity, so the user's font-size setting also affects the result.
	 */
	static public float sp2px(float spSize) {
		float pxSize = 0;
		if (dm != null) {
			pxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spSize, dm);
		}
		return pxSize;
	}
}
