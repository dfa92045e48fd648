/*
 * Sends a click on the back control to the movie player's onBackPressed, the same handler the
 * system back key uses.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class VideoBackClickListener implements View.OnClickListener {
    final VideoView_Movie1 movieView;

    VideoBackClickListener(VideoView_Movie1 videoView_movie) {
        movieView = videoView_movie;
    }

    @Override
    public void onClick(View v) {
        movieView.onBackPressed();
    }
}
