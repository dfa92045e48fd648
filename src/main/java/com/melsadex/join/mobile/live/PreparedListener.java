/*
 * When the player finishes preparing, shows the page content, starts playback and registers a
 * seek-complete listener on that player.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mediaplayer.VideoPlayer;

class PreparedListener implements VideoPlayer.OnPreparedListener {
    final VideoLookBackActivity activity;

    PreparedListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        // The content view is shown before playback starts, replacing the page state.
        this.activity.pageStateLayout.showContent();
        this.activity.videoSurface.start();
        player.setOnSeekCompleteListener(new SeekCompleteListener(this));
    }
}
