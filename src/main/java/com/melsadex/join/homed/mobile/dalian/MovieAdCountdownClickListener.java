/*
 * Ends ad playback in VideoView_Movie1 when the countdown is tapped: it stops the ad, zeroes
 * adOffTime, points the ad index at the last entry, then calls doPause.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class MovieAdCountdownClickListener implements View.OnClickListener {

    final VideoView_Movie1 movie;

    MovieAdCountdownClickListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }
    @Override
    public void onClick(View v) {
        movie.stopAdPlayback();
        movie.adOffTime = 0L;
        // For example, 3 ads give index 2, and an empty list gives -1.
        movie.currentAdIndex = movie.adList.list.size() - 1;
        movie.doPause();
    }
}
