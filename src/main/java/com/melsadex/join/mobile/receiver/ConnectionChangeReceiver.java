/*
 * On each connectivity broadcast, reads the active network type and posts it on the shared Otto
 * bus as a NetWorkEvent, but only while the application reports a current activity. Subscribers
 * receive the raw type value from NetworkTypeUtils.
 */
package com.melsadex.join.mobile.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.application.MobileApplication;
import com.squareup.otto.Produce;

public class ConnectionChangeReceiver extends BroadcastReceiver {
	MobileApplication application;
	Context ctx;
	int lasttype = 0;

	@Override
	public void onReceive(Context ctx, Intent intent) {
		this.ctx = ctx;
		application = (MobileApplication) ctx.getApplicationContext();
		NetworkTypeUtils.getActiveNetworkType(ctx);
		int type = NetworkTypeUtils.getActiveNetworkType(ctx);
		SharedPreferences sp = ctx.getSharedPreferences(AppConfig.settingsKey,
				Context.MODE_PRIVATE);
		boolean nonwifidown = sp.getBoolean("nonwifidown", false);
		
		lasttype = type;
		// With no current activity the change is not posted, and nothing is queued for later.
		if(application.getCurrentActivity()!=null){
			OttoUtils.getBus().post(
				produceEvent(lasttype));
		}
	}
	/**
	 * Wraps a network type in a new NetWorkEvent for posting.
	 */
	@Produce
	private NetWorkEvent produceEvent(int networkType) {
		NetWorkEvent event = new NetWorkEvent();
		event.setNetwork_type(networkType);
		return event;
	}
}
