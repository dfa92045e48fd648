/*
 * Toggles mute on the music stream, using the button's tag as state: "0" saves the current volume
 * into originalVolume and sets the stream to 0; any other tag restores it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.media.AudioManager;
import android.view.View;

class VolumeToggleListener implements View.OnClickListener {
	private final VideoView_Movie1 movie;

	VolumeToggleListener(VideoView_Movie1 movie) {
		this.movie = movie;
	}

	@Override
	public void onClick(View v) {
		String mute = movie.muteButton.getTag().toString();
		if (mute.equals("0")) {
			movie.originalVolume = movie.audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			movie.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			movie.muteButton.setImageResource(R.drawable.mini_mediaplayer_shutdown);
			movie.muteButton.setTag("1");
		} else {
			// Without a positive saved volume, half the maximum is used; for example, a maximum of
			// 15 gives 7 by integer division.
			if (movie.originalVolume <= 0)
				movie.originalVolume = movie.audioManager
						.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
			movie.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					movie.originalVolume, 0);
			movie.muteButton.setImageResource(R.drawable.mini_mediaplayer_voice);
			movie.muteButton.setTag("0");
		}
	}
}
