/*
 * A handler on the constructing thread's looper: for message 0 it shows a short toast saying the
 * screenshot was saved, with savedPath, which must be set before that message is sent.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ScreenshotAnimationHandler extends Handler {

	final ScreenshotAnimation screenshot;
	
	ScreenshotAnimationHandler(ScreenshotAnimation screenshot) {
		this.screenshot = screenshot;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if(msg.what == 0) {
			Toast.makeText(screenshot.context, "成功保存："+screenshot.savedPath, Toast.LENGTH_SHORT).show();
		}
		super.handleMessage(msg);
	}
}
