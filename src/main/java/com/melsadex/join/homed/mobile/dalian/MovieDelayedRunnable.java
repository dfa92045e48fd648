package com.melsadex.join.homed.mobile.dalian;

/**
 * Posted 3 s after a push from the movie player to turn push back on.
 */
class MovieDelayedRunnable implements Runnable {

	final MovieDeviceListCallback owner;

	MovieDelayedRunnable(MovieDeviceListCallback moviedevicelistcallback) {
		owner = moviedevicelistcallback;
	}

	@Override
	public void run() {
		owner.owner.movieView.setActionButtonEnabled(true);

	}

}
