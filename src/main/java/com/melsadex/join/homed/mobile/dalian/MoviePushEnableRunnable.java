/*
 * Turns the movie player's action button back on when the delayed post from the device-list
 * callback fires.
 */
package com.melsadex.join.homed.mobile.dalian;

class MoviePushEnableRunnable implements Runnable {

	final MovieDeviceListCallback owner;

	MoviePushEnableRunnable(MovieDeviceListCallback callback) {
		owner = callback;
	}

	@Override
	public void run() {
		owner.owner.movieView.setActionButtonEnabled(true);

	}

}
