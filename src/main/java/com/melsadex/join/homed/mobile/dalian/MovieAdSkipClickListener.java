/*
 * Skips the pre-roll ad: when the movie has ads, records where the ad stopped, releases the ad
 * player and ends ad playback.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class MovieAdSkipClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    MovieAdSkipClickListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onClick(View v) {
        if (movie.adList == null || movie.adList.list.size() == 0) return;
        // The position is in milliseconds, so 12500 ms is stored as an adOffTime of 12 seconds.
        movie.adOffTime = movie.adVideoView.getCurrentPosition() / 1000;
        Logger.log(VideoView_Movie1.TAG, "adOfftime:  " + movie.adOffTime);
        System.out.println("adSecond ,adOfftime:" + movie.adOffTime);
        movie.adVideoView.release(0);
        movie.stopAdPlayback();
    }
}
