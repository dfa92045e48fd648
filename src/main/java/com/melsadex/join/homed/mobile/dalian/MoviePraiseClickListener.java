package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * The praise control of the film's detail: praises the film played, or takes a praise back.
 */
class MoviePraiseClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    MoviePraiseClickListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onClick(View v) {
        movie.praise(movie.currentVideoId, 1, 0, -1);
    }
}
