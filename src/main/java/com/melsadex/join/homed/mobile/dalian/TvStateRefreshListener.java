package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class TvStateRefreshListener implements VideoPlayer.PlayCardListener {

    final VideoView_TV tvView;

    TvStateRefreshListener(VideoView_TV activity) {
        tvView = activity;
    }

    @Override
    public void onPlayCard(VideoPlayer mp) {
        // Each play-card callback refreshes the TV screen's play state.
        tvView.showNetworkTip();
    }
}
