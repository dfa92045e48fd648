package com.melsadex.join.homed.mobile.dalian.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Wraps the system Vibrator. Every call does nothing when the service is unavailable.
 */
public class VibratorUtil {
	Context context;
	Vibrator vibrator;
	/**
	 * Duration of start() in milliseconds.
	 */
	final long DEFAULT = 50;

	public VibratorUtil(Context context) {
		this.context = context;
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	/**
	 * 震动DEFAULT长
	 * 
	 */
	public void start() {
		if (vibrator != null)
			vibrator.vibrate(DEFAULT);
	}

	/**
	 * Vibrates with the given pattern; repeat is the index to repeat from, or -1 for once.
	 */
	public void repeat(long[] pattern, int repeat) {
		if (vibrator != null)
			vibrator.vibrate(pattern, repeat);
	}

	/**
	 * Remove vibrating. 释放震动
	 * 
	 */
	public void release() {
		if (vibrator != null)
			vibrator.cancel();
	}

}
