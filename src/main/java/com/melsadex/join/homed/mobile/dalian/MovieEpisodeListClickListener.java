package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * On click, hides the movie player's controller, then opens its dialog fragment with selector 2.
 */
class MovieEpisodeListClickListener implements View.OnClickListener {
	private final VideoView_Movie1 movie;

	MovieEpisodeListClickListener(VideoView_Movie1 movie) {
		this.movie = movie;
	}

	@Override
	public void onClick(View v) {
		movie.mediaController.hide();
		movie.showDialogFragment(2);
	}
}
