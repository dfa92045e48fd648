/*
 * Sends a praise for the movie that is playing when the button is clicked. The video id is read at
 * click time, not when the listener is built.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

    class MoviePraiseClickListener implements View.OnClickListener {
        final VideoView_Movie1 movie;

        MoviePraiseClickListener(VideoView_Movie1 movie) {
            this.movie = movie;
        }

        @Override
        public void onClick(View arg0) {
            // Praises currentVideoId: operation 1 (like), action 0, state -1.
            movie.praise(movie.currentVideoId, 1,
                    0, -1);
        }
    }
