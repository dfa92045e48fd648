package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.theme.VideoIntents;
import com.melsadex.join.homed.widget.MessageDialogListener;

/**
 * The reminder of a booked programme over the film player: "watch now" (button 102) opens the
 * booked channel live.
 */
class TvRedirectDialogListener implements MessageDialogListener {
    final VideoView_Movie1 movie;

    TvRedirectDialogListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onMessageDialogClick(int buttonId) {
        if (buttonId == 102 && movie.pendingVideo != null) {
            VideoIntents.startVideo(movie, movie.pendingVideo.getChnl_id(), movie.labelId, 7);
        }
    }
}
