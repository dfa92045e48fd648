/*
 * Starts TV playback once the player is prepared, then applies a start offset by play type, shows
 * the controller and sets orientation 0. playType 4 seeks to startTime plus seekTime seconds when
 * that target stays before endTime. playType 5 seeks to seekPosition seconds and then clears it. A
 * TvDelayedPauseTask is posted for one second later, and ActionParams.mode becomes 2 when
 * isAdFinished is set, otherwise 1.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.os.Handler;
import android.text.TextUtils;

import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.mediaplayer.VideoPlayer;

class TvPlayerPreparedListener implements VideoPlayer.PreparedListener {
    final VideoView_TV tvView;

    TvPlayerPreparedListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void onPrepared(VideoPlayer videoPlayer) {
        this.tvView.sendEnter();
        this.tvView.videoView.start();
        this.tvView.mediaController.refresh();
        System.out.println("-- in prepareListener-- seektime: " + this.tvView.seekTime);
        // seekTime holds seconds as a string and must parse as a long. With startTime 1000000 ms
        // and seekTime "30", the target is 1030000 ms, used only if it is below endTime.
        if (this.tvView.playType == 4 && !TextUtils.isEmpty(this.tvView.seekTime) && (Long.parseLong(this.tvView.seekTime) * 1000) + this.tvView.videoView.getStartTime() < this.tvView.videoView.getEndTime()) {
            this.tvView.videoView.seekTo(this.tvView.videoView.getStartTime() + (Long.parseLong(this.tvView.seekTime) * 1000));
        }
        if (this.tvView.playType == 5) {
            if (this.tvView.seekPosition > 0) {
                this.tvView.videoView.seekTo(this.tvView.seekPosition * 1000);
            }
            this.tvView.seekPosition = 0;
        }
        this.tvView.mediaController.show();
        this.tvView.setOrientation(0);
        // new Handler() binds to the calling thread's looper, so this callback must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new TvDelayedPauseTask(this), 1000);
        ActionParams.mode = this.tvView.isAdFinished ? 2 : 1;
    }
}
