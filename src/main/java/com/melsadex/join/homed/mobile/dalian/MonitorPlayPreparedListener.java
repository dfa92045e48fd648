/*
 * Starts playback on the activity's video surface as soon as the player reports it is prepared,
 * without waiting for user action.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;

import com.melsadex.join.mediaplayer.VideoPlayer;

class MonitorPlayPreparedListener implements VideoPlayer.PreparedListener {
	private final MonitorPlayActivity activity;

	MonitorPlayPreparedListener(MonitorPlayActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("ShowToast")
	@Override
	public void onPrepared(VideoPlayer vp) {
		activity.mVideoSurface.start();
	}
}
