/*
 * Advances to the next track through MusicManager each time the MediaPlayer reports that the
 * current one finished playing.
 */
package com.melsadex.mobile.music.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.melsadex.mobile.music.MusicManager;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final MusicService service;
	
	PlaybackCompletionListener(MusicService service) {
		this.service = service;
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		Log.i(MusicService.TAG, "onCompletion");
		MusicManager.getInstance().playNext();
	}

}
