/*
 * When the TV ad player is prepared, it seeks to the saved ad offset, converting seconds to
 * milliseconds (15 becomes 15000). It then resets the offset to 0 so later prepares start from the
 * beginning, and posts message 0 to the UI handler after one second.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class TvAdPreparedListener implements VideoPlayer.PreparedListener {
    final VideoView_TV tvView;

    TvAdPreparedListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void onPrepared(VideoPlayer mediaPlayer) {
        if (tvView.adOffTime != 0) {
            tvView.adVideoView.seekTo(tvView.adOffTime*1000);
        }
        tvView.adOffTime = 0;
        tvView.uiHandler.sendEmptyMessageDelayed(0, 1000);
    }
}
