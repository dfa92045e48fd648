/*
 * Handles an ad player error by stopping ad playback, clearing the saved ad offset, moving the ad
 * index to the last ad in the list and running the ad-completion path. It then shows a toast with
 * both error codes unless extra is 401.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.mediaplayer.VideoPlayer;

class AdErrorListener implements VideoPlayer.ErrorListener {
    final VideoView_Movie1 videoView;

    AdErrorListener(VideoView_Movie1 outer) {
        this.videoView = outer;
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        videoView.stopAdPlayback();
        videoView.adOffTime = 0;
        videoView.currentAdIndex = videoView.adList.list.size() - 1;
        videoView.onAdCompletion();

        if (extra != 401)
            Toast.makeText(videoView, "广告播放出错" + what + "   " + extra, Toast.LENGTH_LONG).show();
        return true;
    }
}
