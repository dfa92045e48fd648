/*
 * Starts a login through LoginManager on each broadcast received while the active network type is
 * non-zero, and hands a LoginLogListener the outcome to log.
 */
package com.melsadex.join.homed.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.melsadex.join.homed.LoginManager;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

public class ConnectionChangeReceiver extends BroadcastReceiver {
	static final String TAG = "ConnectionChangeReceiver";
	private int maxRetries=5;
	Context context;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;
		// a network type of 0 means no connection
		if(NetworkTypeUtils.getActiveNetworkType(context) != 0){
			Log.i(TAG, "check for Tourist login");
			// Each qualifying broadcast starts a new login, so several connectivity changes in a
			// row can start several login attempts.
			LoginManager.getInstance(this.context).login(new LoginLogListener(this));
		}
    }
	
}
