/*
 * Handles the scheduled order-alarm broadcast. If push messages are enabled and this is the main
 * process, it notifies once per event id: through an AlarmEvent on the Otto bus when an activity
 * is current, otherwise through a system notification. The last notified id is kept in the
 * settings preferences under "lastalarmid" to suppress repeats. After notifying, posting, or
 * finding push messages off, it asks the server for the next order and schedules its alarm through
 * MobileApplication.
 */
package com.melsadex.join.mobile.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;
import cn.ipanel.android.otto.OttoUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.OrderListObject;
import com.melsadex.join.homed.entity.OrderListObject.OrderInfo;
import com.melsadex.join.homed.mobile.dalian.theme.NotificationHelper;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.squareup.otto.Produce;

import java.util.Iterator;

public class NewAlarmReceiver extends BroadcastReceiver {
	MobileApplication application;
	Context ctx;
	/**
	 * A static lock, so broadcasts handled by different instances of this receiver are serialized
	 * as well; onReceive is also synchronized on the instance.
	 */
	private static Object lock = new Object();
    /**
     * Event id of the last notified order, reloaded from preferences on each broadcast.
     */
    public String lastorderinfo;
    private void setNextAlarm() {
        System.out.println("in NewAlarmReceiver setNextAlarm");
        long current = DateUtils.currentTimeSeconds();
        System.out.println("in new alarm reciever ,showNotification");
        
        // When the saved "login" value is positive but AppConfig.loginState is not,
        // AppConfig.loadConfig is called before the URL is built.
        int islogin=ctx.getSharedPreferences(AppConfig.prefsName, 0).getInt("login",
                0);
        System.out.println("islogin: "+islogin+"   Config.isloginL: "+AppConfig.loginState);
        if(islogin>0&&AppConfig.loginState<=0)
        	AppConfig.loadConfig(ctx,false);
		// The saved token takes priority; AppConfig.accessToken is used only when none is saved.
		String token = ctx.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE)
                .getString("access_token", AppConfig.accessToken);
		String urlString = AppConfig.serverUrl
				+ "media/event/get_order_list?accesstoken=" + token
				+ "&pageidx=1&pagenum=2&starttime=" + (current + AppConfig.timeoutSeconds);
		JSONApiHelper.callJSONAPI(MobileApplication.instance,
				JSONApiHelper.CallbackType.ForceUpdate, urlString, null,
				new JSONApiHelper.StringResponseListener() {
					@Override
					public void onResponse(String response) {
						if( response != null ){
							OrderListObject mOrderList;
							Gson gson = new GsonBuilder().create();
							mOrderList = gson.fromJson(response,
									OrderListObject.class);
							if (mOrderList.getOrderInfoList() != null
									&& mOrderList.getOrderInfoList().size() > 0) {
								Iterator<OrderInfo> iterator = mOrderList
										.getOrderInfoList().iterator();
								while (iterator.hasNext()) {
									OrderInfo item = iterator.next();
									// The first order that starts more than timeoutSeconds after
									// the response arrives is scheduled. Example: now 1000,
									// timeout 300; start 1200 gives 200 and is skipped, start 1500
									// gives 500 and is scheduled.
									if (item.getStart_time()
											- DateUtils.currentTimeSeconds() > AppConfig.timeoutSeconds) {
										MobileApplication.instance.setAlarm(item);
							              return;
									}
								}
							}
						}
					}
				});
	}
    /**
     * 判断是否为主进程
     */
    public boolean isMainProcess(){
    	// Any exception makes this answer true, so the broadcast is then handled as if in the main
    	// process.
    	try{
    		return ctx.getApplicationContext().getPackageName().equals(getCurrentProcessName());
    	}catch(Exception e){
    	}
    	return true;
    }
    /**
     * Looks up this pid among the running app processes; if no entry matches, the name stays empty
     * and isMainProcess answers false.
     */
    private String getCurrentProcessName() {
			int pid = android.os.Process.myPid();
			String process = "";
			ActivityManager mActivityManager = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
			for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
					.getRunningAppProcesses()) {
				if (appProcess.pid == pid) {
					process = appProcess.processName;
				}
			}
			return process;
    }
	
	@Override
	public synchronized void  onReceive(Context ctx, Intent intent) {
		if ("android.newalarm.order.dalian.action".equals(intent.getAction())) {
			
			synchronized (lock) {
			this.ctx = ctx;
			application = (MobileApplication) ctx
					.getApplicationContext();
			SharedPreferences sp = ctx.getSharedPreferences(AppConfig.settingsKey,
					Context.MODE_PRIVATE);
			boolean pushMessagme = sp.getBoolean("pushmessage", true);
			System.out.println("newalarm received,pushMessagme="+pushMessagme);
			if(pushMessagme)
			{
				// The order arrives inside a Bundle extra "data" under "orderinfo", not directly
				// on the intent.
				Bundle bundle=intent.getBundleExtra("data");
				OrderListObject.OrderInfo item = (OrderInfo) bundle.getSerializable("orderinfo");
				if(item==null){
					System.out.println("on recieve item isnull");
					return;
				}
				// Other processes return here, so only the main process notifies.
				if(!isMainProcess())
				{
					return;
				}
				lastorderinfo= sp.getString("lastalarmid", "");
					 
				System.out.println("item.getEventid:  "+item.getEvent_id());
				if(!TextUtils.isEmpty(lastorderinfo))
					System.out.println("lasteventid:  "+lastorderinfo+"    isequal:"+lastorderinfo.equals(item.getEvent_id()));
				boolean issent = false;
				// Only equal non-empty ids count as a repeat, for example stored "42" and incoming
				// "42". An empty stored id or an empty event id is never treated as a repeat.
				if(!TextUtils.isEmpty(lastorderinfo)&&!TextUtils.isEmpty(item.getEvent_id())&&lastorderinfo.contentEquals(item.getEvent_id()))
					issent = true;
				if(issent)
				{
					System.out.println("repeat```");
					return;
				}
				
				System.out.println("application==null"+(application==null));
				System.out.println("application.getCurrentActivity==null"+(application.getCurrentActivity()==null));
				System.out.println("application.appear:  "+application.isResumed());
				// The id is saved before the isResumed check, so a resumed application with no
				// current activity still marks the event as seen but shows nothing.
				if(application==null||application.getCurrentActivity()==null){
					
					lastorderinfo= item.getEvent_id();
					ctx.getSharedPreferences(AppConfig.settingsKey,
							Context.MODE_PRIVATE).edit().putString("lastalarmid", lastorderinfo).commit();
					System.out.println("ceshiceshi ");
					if(application!=null&&application.isResumed())
						return;
					System.out.println("shownotification ");
					NotificationHelper.showOrderNotification(ctx.getApplicationContext(), item);
				}else{
					
					lastorderinfo= item.getEvent_id();
					ctx.getSharedPreferences(AppConfig.settingsKey,
							Context.MODE_PRIVATE).edit().putString("lastalarmid", lastorderinfo).commit();
					
					System.out.println("to postevent--");
					// With an activity on screen, subscribers get the order as message type 1
					// instead of a notification.
					OttoUtils.getBus().post(produceEvent(1,item));
				}
			
				
			}else{
				System.out.println(" pushMessagme is false--");
			}
			// Reached after notifying, after posting, or when push messages are off; the early
			// returns above skip it, so those paths request no next alarm.
			setNextAlarm();
		}
	}
	}

	/**
	 * Builds an AlarmEvent of the given type carrying the order.
	 */
	@Produce
	private AlarmEvent produceEvent(int message_type,OrderListObject.OrderInfo info) {
		AlarmEvent event = new AlarmEvent();
		event.setMessage_type(message_type);
		event.setInfo(info);
		return event;
	}
}
