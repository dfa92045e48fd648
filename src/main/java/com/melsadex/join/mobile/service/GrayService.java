/*
 * Runs a sticky service that keeps itself in the foreground, schedules a wake-up broadcast, and
 * handles reminder intents. Each start command first calls startForeground, then schedules the
 * "com.wake.gray" alarm, caches the application, and only then reads the intent's "data" bundle.
 * If the user has not turned push messages off, the bundled order is posted on the Otto bus as an
 * AlarmEvent. The service then asks the server for upcoming orders through OrderResponseListener
 * and stops itself. Separately, onCreate asks AlarmScheduler to restart this class with the value
 * 60.
 */
package com.melsadex.join.mobile.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.util.AlarmScheduler;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.AlarmEvent;
import com.squareup.otto.Produce;

/**
 * Description:提高service优先级
 */
public class GrayService extends Service {

	/**
	 * Set in onStartCommand before handleIntent runs, because handleIntent dereferences it when
	 * logging.
	 */
	MobileApplication application;
	private static final String TAG = "GrayService";

	/**
	 * Wraps an order and a message type into the event that handleIntent posts on the bus, using
	 * type 1.
	 */
	@Produce
	private AlarmEvent createAlarmEvent(int message_type, OrderListObject.OrderInfo info) {
		AlarmEvent event = new AlarmEvent();
		event.setMessage_type(message_type);
		event.setInfo(info);
		return event;

	}

	public GrayService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void onCreate() {
		Logger.log(TAG, "GrayService->onCreate");
		AlarmScheduler.scheduleService(this, GrayService.class, 60);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Logger.log(TAG, "GrayService->onDestroy");
		super.onDestroy();
	}

	/**
	 * Companion service started on API 18 and above. It enters the foreground under the same id,
	 * -1001, as the outer service and then stops itself straight away.
	 */
	public static class GrayInnerService extends Service {

		@Override
		public IBinder onBind(Intent intent) {
			throw new UnsupportedOperationException("Not yet implemented");
		}

		@Override
		public void onCreate() {
			Logger.log(TAG, "InnerService -> onCreate");
			super.onCreate();
		}

		@Override
		public void onDestroy() {
			Logger.log(TAG, "InnerService -> onDestroy");
			super.onDestroy();
		}

		@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
			Logger.log(TAG, "InnerService -> onStartCommand");
			startForeground(-1001, new Notification());
			stopSelf();
			return super.onStartCommand(intent, flags, startId);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.log(TAG, "GrayService->onStartCommand");
		Notification notification;

		// Both branches use a bare Notification. Only API 18 and above also start GrayInnerService
		// before the outer service calls startForeground with the shared id.
		if (Build.VERSION.SDK_INT < 18) {
			notification = new Notification();
		} else {
			Intent innerIntent = new Intent(this, GrayInnerService.class);
			startService(innerIntent);
			notification = new Notification();

		}
		startForeground(-1001, notification);

		//启动轮训
		AlarmManager alarmManager = (AlarmManager) getSystemService(
				Context.ALARM_SERVICE);
		// 1000 * 60 * 2 = 120000 ms, which is two minutes.
		int interval = 1000 * 60 * 2;
		Intent i = new Intent();
		i.setAction("com.wake.gray");
		// A fixed request code of 6666 and FLAG_UPDATE_CURRENT give every start the same
		// PendingIntent, so AlarmManager replaces the earlier alarm instead of adding another.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 6666, i,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// On API 19+, setWindow delivers a single alarm somewhere within the two minutes starting
		// now. Older versions get an inexact alarm that repeats every two minutes.
		if (Build.VERSION.SDK_INT >= 19) {
			alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval,
					pendingIntent);
		} else {
			alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval, pendingIntent);
		}
		application = (MobileApplication) this.getApplicationContext();
		// START_STICKY restarts can deliver a null intent, so the handling is skipped then.
		if (intent != null) {
			handleIntent(intent);
		}

		return START_STICKY;
	}

	private void handleIntent(Intent intent) {

		Bundle data = intent.getBundleExtra("data");
		if (data == null) {
			return;
		}
		SharedPreferences prefs = this.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
		// A missing preference counts as enabled, so events are posted unless the user stored
		// false.
		boolean pushMessagme = prefs.getBoolean("pushmessage", true);
		System.out.println("newalarm received,pushMessagme=" + pushMessagme + "");

		if (pushMessagme) {
			OrderListObject.OrderInfo info = (OrderListObject.OrderInfo) data.getSerializable("orderinfo");
			if (info == null) {
				System.out.println("on recieve item isnull");
				return;
			}
			System.out.println("application==null" + (application == null) + "");
			System.out.println("application.getCurrentActivity==null" + (application.getCurrentActivity() == null) + "");
			System.out.println("application.appear:  " + application.isResumed());
			System.out.println("to postevent--");
			OttoUtils.getBus().post(createAlarmEvent(1, info));

		} else {
			System.out.println(" pushMessagme is false--");
		}

		// Runs whether or not push messages are enabled; only the null "data" bundle and null
		// order cases return earlier.
		requestOrderList();
		stopSelf();
	}

	/**
	 * Asks for the first page of two orders that start at or after the current time in seconds.
	 * The response goes to OrderResponseListener, which holds this service.
	 */
	private void requestOrderList() {
		long cur = DateUtils.currentTimeSeconds();
		int islogin = this.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).getInt("login", 0);
		System.out.println("islogin: " + islogin + "   Config.isloginL: " + AppConfig.loginState);
		// When the stored login flag is positive but the in-memory login state is not, the config
		// is reloaded so the URL is built with a current token.
		if (islogin > 0 && AppConfig.loginState <= 0) {
			AppConfig.loadConfig(getApplicationContext(), false);
		}

		String url = AppConfig.serverUrl + "media/event/get_order_list?accesstoken=" + AppConfig.accessToken
				+ "&pageidx=" + 1 + "&pagenum=" + 2 + "&starttime=" + cur;
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, null,
				new OrderResponseListener(this));
	}
}
