package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

/**
 * Scrolls the film's detail list back to its first row.
 */
class BackToTopClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    BackToTopClickListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onClick(View v) {
        movie.recyclerList.setSelection(0);
    }
}
