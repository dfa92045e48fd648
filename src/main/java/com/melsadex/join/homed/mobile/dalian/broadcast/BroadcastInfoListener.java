/*
 * Logs every info event from the service's media player with its what and extra codes; returning
 * false marks each event as not handled.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.MediaPlayer;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class BroadcastInfoListener implements MediaPlayer.OnInfoListener {
    final BroadcastService service;

    BroadcastInfoListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.debug(service.tag, "onInfo  what :" + what + "  extra:  " + extra);
        return false;
    }
}
