/*
 * Inspects JSON API responses and reacts when the integer "ret" field is 9021 or 9022. In that
 * case it marks the stored user offline, stops the websocket, clears the homed preferences and
 * starts a tourist login. A static lock serializes this handling. The isRelogin flag keeps a burst
 * of such responses from starting several logins; either the login's completion or a handler
 * message ten seconds later clears it.
 */
package com.melsadex.join.mobile.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.database.userInfo;
import com.melsadex.join.homed.media.R;
import com.melsadex.join.homed.mobile.dalian.Config;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.mobile.dalian.account.Tourist;
import com.melsadex.join.homed.mobile.dalian.message.WebSocketManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UserResponseProxy extends JSONApiHelper.ResponseProxy {

	public final static int NOTIFICATION_ERROR_LOGIN = 1001;

	private Context ctx;
	public UserResponseProxy(Context context) {
		ctx = context;
	}

	private static final String TAG = UserResponseProxy.class.getSimpleName();
	/**
	 * Because the lock is static, every instance shares it, while isRelogin belongs to each
	 * instance.
	 */
	private static Object lock = new Object();
	private boolean isRelogin= false;

	/**
	 * The message carries no data and only clears isRelogin, acting as a timeout for a tourist
	 * login that never completes.
	 */
	private Handler mHandler= new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			isRelogin = false;
		};
	};
	@Override
	public boolean handleResponse(String response, boolean fromCache) {
		boolean flag = false;
		int ret;
		
		//返回为空时，不处理
		if(response==null|| !response.contains("ret"))
			return false;
		synchronized (lock) {

			try {
				// The contains check above only screens the text; malformed JSON or a non-integer
				// ret throws, is caught below, and the method returns false.
				ret = new JSONObject(response).getInt("ret");

				if (ret == 9021|| ret==9022)  //帐号异常  token错误
				{
					Log.i(TAG, "token失效");

					// This runs for every matching response, even while a login is already under
					// way, so local user state is wiped each time.
					init(); //初始化信息，进入游客模式

					if(!isRelogin){
						isRelogin =true;
						// The timeout is queued before the login starts, so the flag is still
						// cleared after 10000 ms even though onFailure does nothing.
						mHandler.sendEmptyMessageDelayed(0, 10000);
						Tourist.getInstance(ctx).login(new Tourist.TouristLoginListener() {
							
							@Override
							public void onFailure() {
								
							}

							@Override
							public void complete() {
								Log.i(TAG, "帐号异常,游客登录成功");
								isRelogin =false;
							}
						});
					}else return true;

					// Only a newly started login reaches this line; the in-progress case already
					// returned true, so both paths report the response as handled.
					flag = true;
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return flag;
	}

	/**
	 * 显示通知栏
	 */
	private void showNotification() {
		NotificationManager nm = (NotificationManager) ctx
				.getSystemService(Context.NOTIFICATION_SERVICE);

		Intent intent = new Intent(ctx, LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(ctx,
				R.string.app_name, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		Notification notify = new Notification();
		notify.icon = com.melsadex.join.homed.mobile.dalian.R.drawable.ic_app;
		
		String content = "您的帐号异常，请重新登录 ";

		notify.tickerText = ctx.getResources().getString(R.string.app_name)
				+ "：您的帐号异常，请重新登录";

		notify.when = System.currentTimeMillis();
		notify.flags |= Notification.FLAG_AUTO_CANCEL;

		notify.setLatestEventInfo(ctx, ctx.getResources().getString(
				R.string.app_name), content, pendingIntent);
		notify.defaults = Notification.DEFAULT_SOUND
				| Notification.DEFAULT_VIBRATE;
		nm.notify(NOTIFICATION_ERROR_LOGIN, notify);
	}
	/**
	 * Marks the stored user offline with state 0 and saves it back through insertUser, then drops
	 * the websocket and resets the preferences.
	 */
	private void init() {
		// 设置用户掉线
		userInfo u = dbHelper.getInstance(ctx).getUser(
				"" + Config.user_id);
		if (u != null) {
			u.setState(0);
			dbHelper.getInstance(ctx).insertUser(u);
		}
		WebSocketManager.getInstance(ctx).abortWebsocket();
		// 设置为游客身份
		SharedPreferences preference = ctx.getSharedPreferences(
				Config.SP_KEY_HOMED, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preference.edit();
		editor.clear();
		// commit writes synchronously, so the preferences are already cleared before
		// initHomedPreferences runs.
		editor.commit();
		Config.initHomedPreferences(ctx,false);
		
	}

}
