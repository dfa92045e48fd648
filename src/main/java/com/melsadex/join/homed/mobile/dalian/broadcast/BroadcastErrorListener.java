/*
 * Turns a media player error during playback into the error status, tells observers through
 * ChangeNotifier and shows a playback-failure toast. Errors in any other status are only logged.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class BroadcastErrorListener implements MediaPlayer.OnErrorListener {
    final BroadcastService service;

    BroadcastErrorListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.debug(service.tag, "onError  what :" + what + "  extra:  " + extra);
        if (PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PLAYING) {
            PlaybackManager.getInstance().setStatus(PlaybackManager.PLAYER_STATUS_ERROR);
            ChangeNotifier.getInstance().notifyChanged(PlaybackManager.getInstance());
            ToastUtil.showToast(this.service.getApplicationContext(), "播放失败", Toast.LENGTH_SHORT);
        }
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call the
        // completion listener.
        return false;
    }
}
