/*
 * Passes slide switch results to its listener on the handler's thread: message 1 calls open and
 * any other message calls close, so the listener must be non-null.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;

class SlideSwitchHandler extends Handler {
	
	final SlideSwitch slideSwitch;
	
	SlideSwitchHandler(SlideSwitch slideSwitch) {
		this.slideSwitch = slideSwitch;
	}
	@Override
	public void handleMessage(Message msg) {
		if (msg.what==1) {
			slideSwitch.listener.open();
		}else {
			slideSwitch.listener.close();
		}
	}
}
