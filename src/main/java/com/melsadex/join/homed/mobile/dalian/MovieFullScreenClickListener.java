/*
 * Toggles the movie player between full-screen and normal layout, choosing the direction from the
 * player's stored orientation value at the moment of the click.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.res.Configuration;
import android.view.View;

class MovieFullScreenClickListener implements View.OnClickListener {
    /**
     * This is the player whose orientation is read and whose full-screen methods are called on
     * each click.
     */
    final VideoView_Movie1 movieView;

    MovieFullScreenClickListener(VideoView_Movie1 movieView) {
        this.movieView = movieView;
    }

    @Override
    public void onClick(View v) {
        // Outside portrait this hides the full-screen controls; in portrait it calls
        // setOrientation(0).
        if (movieView.orientation != Configuration.ORIENTATION_PORTRAIT) {
            movieView.exitFullScreen();
        } else {
            movieView.enterFullScreen(0);
        }
    }
}
