/*
 * Login callback used by ConnectionChangeReceiver that only logs failure or completion under the
 * receiver's tag; it holds the receiver but does nothing else with it.
 */
package com.melsadex.join.homed.receiver;

import android.util.Log;

import com.melsadex.join.homed.LoginManager;

class LoginLogListener implements LoginManager.LoginListener{
	final ConnectionChangeReceiver receiver;
	
	LoginLogListener(ConnectionChangeReceiver receiver){
		this.receiver = receiver;
	}
	@Override
	public void onFailure() {
		Log.i(ConnectionChangeReceiver.TAG, "onFailure");
	}

	@Override
	public void complete() {
		Log.i(ConnectionChangeReceiver.TAG, "complete");
	}
	
}
