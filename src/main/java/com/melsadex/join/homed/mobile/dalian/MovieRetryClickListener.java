/*
 * Retry control for the movie screen. It marks the load as a user retry through retryClicked, then
 * reloads the content sections.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class MovieRetryClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    MovieRetryClickListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onClick(View v) {
        movie.retryClicked = true;
        movie.loadContentSections();
    }
}
