/*
 * Receives the MediaPlayer's buffering percentage updates, but its body is empty, so they have no
 * effect.
 */
package com.melsadex.mobile.music.service;

import android.media.MediaPlayer;

class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {

	final MusicService service;
	BufferingUpdateListener(MusicService service) {
		this.service = service;
	}
	@Override
	public void onBufferingUpdate(MediaPlayer arg0, int arg1) {
	}

}
