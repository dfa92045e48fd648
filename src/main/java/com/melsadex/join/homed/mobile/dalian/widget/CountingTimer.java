/*
 * A countdown used as a ticker: on each tick it stores the time elapsed since startTime in the
 * view's baseTime and shows whole minutes with a "minutes ago" suffix, until an hour has passed.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.CountDownTimer;

class CountingTimer extends CountDownTimer {

	final CountingTextView view;
	final long startTime;
	final long endTime;
	
	CountingTimer(CountingTextView view, long millisInFuture,
			long countDownInterval, long startTime, long endTime) {
		super(millisInFuture, countDownInterval);
		this.view = view;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override
	public void onFinish() {

	}
	@Override
	public void onTick(long millisUntilFinished) {
		view.baseTime = System.currentTimeMillis() - startTime;
		// Below one hour (3600000 ms); 150000 ms shows 2, because integer division drops the
		// remainder.
		if (view.baseTime < 3600000) {
			view.setText(view.baseTime / 1000 / 60 + "分钟前");
		} else if (view.baseTime >= 3600000) {
			// From one hour on, the view formats endTime and the timer cancels, so later ticks
			// never overwrite it.
			view.formatTime(endTime);
			cancel();
		}
	}

}
