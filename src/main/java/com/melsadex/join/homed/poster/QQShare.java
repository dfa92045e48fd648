/*
 * A single app-wide entry point for QQ sharing, with all state static. init creates the Tencent
 * client from the configured QQ app id and passes it and the context to a pluggable strategy. The
 * share methods log a line and forward to that strategy, so they do nothing until init has stored
 * one. Two static helpers write QQ sign-in tokens into the com_qq_sdk_android preferences file.
 */
package com.melsadex.join.homed.poster;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.application.BaseApplication;
import com.tencent.tauth.Tencent;

public class QQShare {

	private static Tencent qqApi;
	private static Context context;
	public static QQShare instance;
	public static QQShareStrategy strategy;

	public static QQShare getInstance(Context context) {
		// When no instance exists yet, BaseApplication's setupHook is invoked first. The method
		// then returns whatever instance holds, which is still null if that call did not lead to
		// init.
		if(instance == null)
		 BaseApplication.instance.setupHook();	
		return instance;
	}

	/**
	 * Only the first call takes effect; later calls keep the first context and strategy.
	 * shareStrategy must be non-null, since it receives the context and Tencent client here.
	 */
	public static void init(Context cx, QQShareStrategy shareStrategy){	
		if(instance == null){
			context = cx;
			instance = new QQShare();
			// The client is created only once, and it is shared with the strategy below rather
			// than being used by this class.
			qqApi = Tencent.createInstance(AppConfig.qqAppId, context);
			strategy = shareStrategy;
			strategy.setContext(context);
			strategy.setQqApi(qqApi);
		}
	}

	public static void saveAuthToken(Context context, String accessToken, long expiresIn, String refreshToken, String uid, String openId) {
		// A null context makes the save a silent no-op instead of an exception.
		if (context == null)
			return;

		final SharedPreferences prefs = context.getSharedPreferences("com_qq_sdk_android", Context.MODE_APPEND);
		final SharedPreferences.Editor editor = prefs.edit();

		editor.putString("qq_open_id", uid);
		editor.putString("qq_access_token", accessToken);

		editor.putString("qq_refresh_token", refreshToken);

		editor.putLong("qq_expires_in", expiresIn);
		// commit writes the values synchronously, so they are on disk by the time this method
		// returns.
		editor.commit();
	}
	
	public void shareToQzone(Activity activity, ShareContent content) {
		Log.i("QQConstants", "shareToQzone");
		// If the strategy is null because init has not run, the share is skipped and only the log
		// line is left.
		if(strategy!=null)
			strategy.shareToQzone(activity, content);
	}

	public void shareToQQ(Activity activity, ShareContent content) {
		Log.i("QQConstants", "shareToQQ");
		if(strategy!=null)
			strategy.shareToQQ(activity, content);
	}

	@Deprecated
	public void shareToWeibo(Activity activity, ShareContent content) {
		Log.i("QQConstants","sharedToWeibo");
		if(strategy!=null)
			strategy.shareToWeibo(activity, content);
	}


	/** Keeps the QQ sign-in token the login screen received ("com_qq_sdk_android"). */
	public static void saveToken(Context context, String accessToken, long expiresIn, String refreshToken,
			String openId, String unionId) {
		// This uses the same file and keys as saveAuthToken, plus qq_union_id, so a later call of
		// either one overwrites the shared keys.
		context.getSharedPreferences("com_qq_sdk_android", Context.MODE_PRIVATE).edit()
				.putString("qq_access_token", accessToken).putLong("qq_expires_in", expiresIn)
				.putString("qq_refresh_token", refreshToken).putString("qq_open_id", openId)
				.putString("qq_union_id", unionId).commit();
	}
}
