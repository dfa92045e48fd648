/*
 * Starts playback as soon as the player reports it is prepared. Before starting, it counts the
 * prepare and hides the page-state overlay if one exists.
 */
package com.melsadex.join.mobile.live.audience;

import com.pili.pldroid.player.PLMediaPlayer;

import com.melsadex.join.mobile.live.theme.DebugLog;

class PlayerPreparedListener
        implements PLMediaPlayer.OnPreparedListener {
    final AudienceWatchLiveActivity activity;

    PlayerPreparedListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public void onPrepared(PLMediaPlayer plMediaPlayer, int i) {
        // The counter rises on each prepare and, in this listener, is only written to the log.
        activity.preparedCount++;
        DebugLog.infoTagged("AudienceWatchLiveActivity", "==================onPrepared：" + activity.preparedCount);
        if (activity.pageState != null) {
            activity.pageState.hide();
        }
        activity.videoView.start();
    }
}
