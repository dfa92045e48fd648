/*
 * Forwards the player's play-card event to the movie screen, which shows its network tip. Nothing
 * else is changed.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class MoviePlayCardListener implements VideoPlayer.PlayCardListener {
    final VideoView_Movie1 videoView;

    MoviePlayCardListener(VideoView_Movie1 videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPlayCard(VideoPlayer player) {
        // A playback stall shows the network tip.
        this.videoView.showNetworkTip();
    }
}
