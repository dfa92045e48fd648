/*
 * Handler that closes a MessageDialogInActivity when it receives message code 1, but only while
 * the fragment is visible; scheduleDismiss posts that message.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;

class MessageDialogDismissHandler extends Handler {
	
	final MessageDialogInActivity activity;
	MessageDialogDismissHandler(MessageDialogInActivity dialog) {
		this.activity = dialog;
	}

	@Override 
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			if(activity.isVisible()){
				activity.dismiss();
			}
		}

		super.handleMessage(msg);
	}
}
