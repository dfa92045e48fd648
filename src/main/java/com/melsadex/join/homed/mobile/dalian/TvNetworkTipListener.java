/*
 * Connects the video player's play-card callback to the TV player screen, which is the only state
 * this listener holds.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class TvNetworkTipListener implements VideoPlayer.PlayCardListener {

    final VideoView_TV tvView;

    TvNetworkTipListener(VideoView_TV activity) {
        tvView = activity;
    }

    @Override
    public void onPlayCard(VideoPlayer mp) {
        // Each play-card callback shows the weak-network tip.
        tvView.showNetworkTip();
    }
}
