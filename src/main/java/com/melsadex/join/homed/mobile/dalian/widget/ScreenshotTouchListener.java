/*
 * Touch listener on the screenshot overlay that always returns false, so it never consumes a touch
 * and the view's default handling still runs.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.MotionEvent;
import android.view.View;

class ScreenshotTouchListener implements View.OnTouchListener {
	
	final ScreenshotAnimation screenshot;
	
	ScreenshotTouchListener(ScreenshotAnimation screenshot) {
		this.screenshot = screenshot;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
