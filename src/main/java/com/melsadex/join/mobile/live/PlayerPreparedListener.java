/*
 * Once the stream is prepared, hides the page-state overlay and starts playback, progress updates
 * and the danmu timer.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.pili.pldroid.player.PLMediaPlayer;

class PlayerPreparedListener implements PLMediaPlayer.OnPreparedListener {
    final VideoLookBackActivity_PL activity;

    PlayerPreparedListener(VideoLookBackActivity_PL activity) {

        this.activity = activity;
    }

    @Override
    public void onPrepared(PLMediaPlayer plMediaPlayer, int i) {

        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "==================onPrepared");

        if (activity.pageStateLayout != null) {
            activity.pageStateLayout.hide();
        }

        activity.videoView.start();
        activity.updateProgress();
        if (activity.danmuTimerHandler != null) {
            // Message 0 starts the danmu timer; PlayPauseListener sends message 1 instead when
            // resuming.
            activity.danmuTimerHandler.sendEmptyMessage(0);
        }
    }
}
