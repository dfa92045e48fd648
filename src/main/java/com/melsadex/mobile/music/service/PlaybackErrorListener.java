/*
 * Logs the player's error codes and returns true, marking the error handled so MediaPlayer does
 * not also call the completion listener.
 */
package com.melsadex.mobile.music.service;

import android.media.MediaPlayer;
import android.util.Log;

class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

	final MusicService service;
	
	PlaybackErrorListener(MusicService service) {
		this.service = service;
	}
	
	@Override
	public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		Log.i(MusicService.TAG, "onError,what:" + arg1 + "   extra:" + arg2);
		return true;
	}
	
}
