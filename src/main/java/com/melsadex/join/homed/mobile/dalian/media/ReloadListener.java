/*
 * Playback result callback: on success it reloads the fragment's programs from page 1 with 18
 * items; a failure is ignored.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class ReloadListener implements PlaybackLauncher.PlayCallback {
	final VideoFragment2 fragment;

	ReloadListener(VideoFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(int channel_number, boolean success) {
		if (success) {
			fragment.loadPrograms(1, 18, null, null, false, false);
		}
	}
}
