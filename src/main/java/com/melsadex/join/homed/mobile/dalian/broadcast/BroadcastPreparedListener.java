package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.MediaPlayer;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * Starts playback once the source is prepared, but only while the shared PlaybackManager still
 * reports status 1.
 */
class BroadcastPreparedListener implements MediaPlayer.OnPreparedListener {
    final BroadcastService service;

    BroadcastPreparedListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        Logger.debug(service.tag, "on prepare ------" + PlaybackManager.getInstance().getStatus());
        // If the status changed during preparation, the player stays prepared but not started, and
        // no authority check for "live" is made.
        if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {
            this.service.mediaPlayer.start();
            service.requestAuthorityInfo("live");
        }
    }
}
