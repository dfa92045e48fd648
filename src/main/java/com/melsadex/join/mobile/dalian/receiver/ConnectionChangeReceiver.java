/*
 * Reacts to connectivity broadcasts. Whenever a network type other than 0 is reported, it starts a
 * fresh login with a listener that ignores both outcomes. It then posts the current type on the
 * Otto bus, but only while the application has a current activity, and it records the last and
 * pending types in instance fields.
 */
package com.melsadex.join.mobile.dalian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.ipanel.android.otto.OttoUtils;

import com.melsadex.join.homed.ui.NetworkUtils;
import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.mobile.receiver.NetWorkEvent;
import com.squareup.otto.Produce;

public class ConnectionChangeReceiver extends BroadcastReceiver {

	MobileApplication application;
	Context context;

	int lastNetworkType = 0;
	int pendingNetworkType = 0;

	@Produce
	private NetWorkEvent produceNetworkEvent(int networkType) {
		NetWorkEvent networkEvent = new NetWorkEvent();
		networkEvent.setNetwork_type(networkType);
		return networkEvent;
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		this.context = context;
		application = (MobileApplication) context.getApplicationContext();

		// A network is available again: log in anew
		if (NetworkUtils.getNetworkType(context) != 0) {
			final LoginManager loginManager = LoginManager.getInstance(this.context);
			loginManager.login(new LoginManager.LoginListener() {

				@Override
				public void complete() {

				}

				@Override
				public void onFailure() {

				}
			});
		}


		// Read again rather than reusing the check above, so the posted and stored type reflects
		// this moment.
		int networkType = NetworkUtils.getNetworkType(context);
		if (application.getCurrentActivity() != null) {
			Log.i("ConnectionChange", "to post NetWorkEvent,type:" + networkType);
			OttoUtils.getBus().post(produceNetworkEvent(networkType));

		}
		lastNetworkType = networkType;
		// pendingNetworkType keeps a nonzero type seen while no activity was current, and it is
		// cleared once an event could be posted. A drop to type 0 with no activity leaves the
		// older pending value in place.
		if (application.getCurrentActivity() != null) {
			pendingNetworkType = 0;
		} else if (networkType != 0) {
			pendingNetworkType = networkType;
		}
	}

}
