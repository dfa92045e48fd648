/*
 * Handler that sets the owning TouristLoginProxy's touristActive flag back to false on any message
 * it receives, which lets the proxy start another tourist login.
 */
package com.melsadex.join.homed.receiver;

import android.os.Handler;
import android.os.Message;

class ResetFlagHandler extends Handler{
	final TouristLoginProxy owner;
	
	ResetFlagHandler (TouristLoginProxy owner){
		this.owner = owner;
	}
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		owner.touristActive = false;
	}
}
