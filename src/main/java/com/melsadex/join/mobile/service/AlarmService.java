/*
 * Started by an intent carrying a "data" bundle, the service reads the "pushmessage" preference,
 * asks the server for upcoming orders and passes the first order far enough in the future to
 * MobileApplication.setAlarm, then stops itself. The order list arrives through a JSONApiHelper
 * callback, so the alarm is set on MobileApplication.instance, possibly after stopSelf has already
 * run.
 */
package com.melsadex.join.mobile.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.live.theme.DebugLog;

public class AlarmService extends Service {
	private final String tag = AlarmService.class.getSimpleName();
  
	MobileApplication application;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		

	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		  DebugLog.info(" alaemservice onStartCommand"); 
		application=(MobileApplication) this.getApplicationContext();

		// A null intent skips handleIntent entirely, so neither the fetch nor stopSelf happens for
		// that start.
		if(intent!=null) handleIntent(intent);
		return super.onStartCommand(intent, flags, startId);
	}
	private void handleIntent(Intent intent) {
		
		OrderListObject.OrderInfo item=null;

		// Only intents with a "data" bundle do anything, and "pushmessage" defaults to true when
		// it was never saved. When it is true, a missing "orderinfo" returns before the fetch and
		// before stopSelf; when it is false, the fetch still runs.
		if(intent.getBundleExtra("data")!=null){
			boolean pushMessagme = getSharedPreferences(AppConfig.prefsName, 0).getBoolean("pushmessage", true);
			System.out.println("newalarm received,pushMessagme="+pushMessagme);
			if(pushMessagme){
				item =(OrderListObject.OrderInfo) intent.getBundleExtra("data").getSerializable("orderinfo");
				if(item==null) {
					System.out.println("on recieve item isnull");
					return ;
				}
			}else{
				System.out.println(" pushMessagme is false--");
			}
			 
			fetchOrderList();
			this.stopSelf();
		}

	}

	private void fetchOrderList() {
		long curTime = DateUtils.currentTimeSeconds();
		// Requests page 1 with 2 entries, starting from the current time in seconds.
		final String url = AppConfig.serverUrl + "media/event/get_order_list?" + "accesstoken=" + AppConfig.accessToken + "&pageidx=1&pagenum=2&starttime=" + curTime;
		JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.ForceUpdate, url, null, new JSONApiHelper.StringResponseListener() {

			@Override
			public void onResponse(String response) {
				if (response != null) {
					GsonBuilder builder = new GsonBuilder();
					Gson gson=builder.create();
					OrderListObject orderListObject = gson.fromJson(response, OrderListObject.class);
					if (orderListObject.getOrderInfoList()!=null && orderListObject.getOrderInfoList().size()>0) {
						// add the first order that starts later than the reminder time to the reminders
						for (OrderListObject.OrderInfo orderInfo : orderListObject.getOrderInfoList()) {
							// The current time is read again for each order. With
							// remindAdvanceTime of 300, an order starting 200 seconds from now
							// fails (200 > 300 is false) and the loop moves on; one starting 900
							// seconds away passes and is the only one handed to setAlarm.
							if (orderInfo.getStart_time() - DateUtils.currentTimeSeconds() > AppConfig.remindAdvanceTime) {
								MobileApplication.instance.setAlarm(orderInfo);
								break;
							}
						}
					}
				}
			}
		});
	}
	
 

}
