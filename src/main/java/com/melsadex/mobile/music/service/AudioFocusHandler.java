package com.melsadex.mobile.music.service;

import android.media.AudioManager;
import android.util.Log;

import com.melsadex.mobile.music.MusicManager;

/**
 * Regaining focus resumes only if paused (status 2), and permanent or transient loss pauses only
 * if playing. A duck lowers the volume one step once, and the next gain raises it again.
 */
class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

	final MusicService service;
	private boolean ducked;
	AudioFocusHandler(MusicService service) {
		this.service = service;
	}
	
	@Override
	public void onAudioFocusChange(int focusChange) {
		Log.i(MusicService.TAG, "onAudioFocusChange:" + focusChange);
		// status 1: playing, 2: paused
		switch(focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			if (ducked) {
				ducked = false;
				service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_ALLOW_RINGER_MODES);
			}
			if (MusicManager.getInstance().getStatus() == 2) {
				MusicManager.getInstance().togglePlayPause();
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS:
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
			if (MusicManager.getInstance().getStatus() == 1) {
				MusicManager.getInstance().togglePlayPause();
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			if (!ducked && MusicManager.getInstance().getStatus() == 1) {
				service.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_ALLOW_RINGER_MODES);
				ducked = true;
			}
			break;
		}
	}
}
