package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class MovieStartListener implements VideoPlayer.PlayCardListener {
    final VideoView_Movie1 videoView;

    MovieStartListener(VideoView_Movie1 videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPlayCard(VideoPlayer player) {
        // Passes the play-card event on to handlePlayCard.
        this.videoView.showNetworkTip();
    }
}
