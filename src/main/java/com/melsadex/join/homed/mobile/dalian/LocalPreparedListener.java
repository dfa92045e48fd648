/*
 * Starts local playback once the player is prepared and resumes from the saved position.
 * lastPosition is in seconds, so 90 becomes a seek to 90000 ms. It is then reset to 0, so a later
 * prepare starts from the beginning.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.annotation.SuppressLint;

import com.melsadex.join.mediaplayer.VideoPlayer;

class LocalPreparedListener implements VideoPlayer.PreparedListener {
    final VideoView_Local activity;

    LocalPreparedListener(VideoView_Local videoView_Local) {
        this.activity = videoView_Local;
    }

    @Override
    @SuppressLint({"ShowToast"})
    public void onPrepared(VideoPlayer videoPlayer) {
        this.activity.videoSurface.start();
        if (this.activity.lastPosition > 0) {
            this.activity.videoSurface.seekTo(this.activity.lastPosition * 1000);
        }
        this.activity.lastPosition = 0;
    }
}
