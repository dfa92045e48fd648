/*
 * Once the ad player is ready, it seeks to the saved ad offset if one is set (15 s becomes 15000
 * ms). It then clears the offset and starts the countdown with message 0 one second later.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.mediaplayer.VideoPlayer;

class MovieAdPreparedListener implements VideoPlayer.PreparedListener {
    final VideoView_Movie1 videoView;

    MovieAdPreparedListener(VideoView_Movie1 outer) {
        this.videoView = outer;
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        if (videoView.adOffTime != 0) {
            videoView.adVideoView.seekTo(videoView.adOffTime * 1000);
        }

        videoView.adOffTime = 0;
        videoView.weakHandler.sendEmptyMessageDelayed(0, 1000);

    }
}
