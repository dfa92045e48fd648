package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * Consumes the click without doing anything; the held movie reference is not read.
 */
class MovieNoOpClickListener implements View.OnClickListener {
	private final VideoView_Movie1 movie;

	MovieNoOpClickListener(VideoView_Movie1 movie) {
		this.movie = movie;
	}

	@Override
	public void onClick(View v) {
	}
}
