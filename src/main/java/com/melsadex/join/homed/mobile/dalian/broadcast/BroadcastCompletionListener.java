/*
 * Logs when the service's media player reaches the end of its stream and does nothing else; the
 * playback status is left unchanged.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.MediaPlayer;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class BroadcastCompletionListener implements MediaPlayer.OnCompletionListener {
    final BroadcastService service;

    BroadcastCompletionListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        Logger.debug(service.tag, "onCompletion ------");
    }
}
