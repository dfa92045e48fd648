/*
 * Drives an ad rotation on its looper. Each message loads the next ad, flips the switcher and
 * schedules the next message after that ad's show_time in seconds. It reads and advances the
 * switcher's shared index, so ads must be set before messages arrive.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

class AdImageSwitchHandler extends Handler {

	final AdImageSwitcher switcher;
	
	AdImageSwitchHandler(AdImageSwitcher switcher, Looper looer) {
		super(looer);
		this.switcher = switcher;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (switcher.ads == null)
			return;
		if (switcher.getVisibility() == View.VISIBLE) {
			if (switcher.getContext() instanceof Activity&& ((Activity) switcher.getContext()).isFinishing()) {
				return;
			}
			if (switcher.index < switcher.ads.size()) {
				switcher.loadNextAd();
			} else if (switcher.index > 1) {
				switcher.index = 0;
				switcher.loadNextAd();
			} else {
				return;
			}
			switcher.showNext();
			removeMessages(0);
			// show_time is read in seconds, so "5" gives a 5000 ms delay; it uses the ad at index
			// before the increment below.
			sendEmptyMessageDelayed(0, Integer.parseInt(switcher.ads.get(switcher.index).show_time) * 1000);
			switcher.index++;
		}
	}
}
