package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class MovieReplayClickListener implements View.OnClickListener {
    final VideoView_Movie1 movie;

    MovieReplayClickListener(VideoView_Movie1 videoView_Movie1) {
        this.movie = videoView_Movie1;
    }

    @Override
    public void onClick(View v) {
        // pause is cleared first, so loadContentSections runs with the flag already false.
        this.movie.pause = false;
        this.movie.loadContentSections();
    }
}
