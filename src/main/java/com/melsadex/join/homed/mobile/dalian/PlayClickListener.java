package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

    class PlayClickListener implements View.OnClickListener {
        final VideoView_Movie1 movie;

        PlayClickListener(VideoView_Movie1 movie) {
            this.movie = movie;
        }

        @Override
        public void onClick(View arg0) {
            // Plays currentVideoId again with the fixed arguments 1, 0 and -1.
            movie.praise(movie.currentVideoId, 1,
                    0, -1);
        }
    }
