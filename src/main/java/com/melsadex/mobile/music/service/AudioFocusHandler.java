package com.melsadex.mobile.music.service;

import android.media.AudioManager;
import android.util.Log;

import com.melsadex.mobile.music.MusicManager;

/**
 * Regaining focus resumes only if paused (status 2), and transient loss pauses only if playing.
 * Permanent loss does nothing, and this class never raises a ducked volume back.
 */
class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

	final MusicService service;
	AudioFocusHandler(MusicService service) {
		this.service = service;
	}
	
	@Override
	public void onAudioFocusChange(int focusChange) {
		Log.i(MusicService.TAG, "onAudioFocusChange:" + focusChange);
		// status 1: playing, 2: paused
		switch(focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			if (MusicManager.getInstance().getStatus() == 2) {
				MusicManager.getInstance().togglePlayPause();
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS:
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			if (MusicManager.getInstance().getStatus() == 1) {
				MusicManager.getInstance().togglePlayPause();
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			if (MusicManager.getInstance().getStatus() == 1) {
				service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_ALLOW_RINGER_MODES);
			}
			break;
		}
	}
}
