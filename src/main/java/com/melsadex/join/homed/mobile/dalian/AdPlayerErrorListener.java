/*
 * Recovers from an ad playback error by making the last ad in adList current and running the
 * normal ad-completion path. It then shows a long toast with an error message.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.mediaplayer.VideoPlayer;

class AdPlayerErrorListener implements VideoPlayer.ErrorListener {
    final VideoView_TV activity;

    AdPlayerErrorListener(VideoView_TV activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        activity.resetPlayer();
        activity.adOffTime = 0;
        // The index points at the last ad, so onAdCompletion starts from the end of the ad list.
        activity.currentAdIndex = activity.adList.list.size() - 1;
        activity.onAdCompletion();
        Toast.makeText(activity, "广告播放出错", Toast.LENGTH_LONG).show();
        return true;
    }
}
