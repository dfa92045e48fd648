package com.melsadex.join.homed.mobile.dalian.broadcast;

import android.media.MediaPlayer;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class BroadcastErrorListener implements MediaPlayer.OnErrorListener {
    final BroadcastService service;

    BroadcastErrorListener(BroadcastService broadcastService) {
        this.service = broadcastService;
    }

    /**
     * Acts only when the status is 1. It moves the status to 3, tells observers and shows a short
     * toast. Other statuses are only logged.
     */
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Logger.debug(service.tag, "onError  what :" + what + "  extra:  " + extra);
        if (PlaybackManager.getInstance().getStatus() == 1) {
            PlaybackManager.getInstance().setStatus(3);
            ChangeNotifier.getInstance().notifyChanged(PlaybackManager.getInstance());
            ToastUtil.showToast(this.service.getApplicationContext(), "播放失败", 0);
        }
        // Returning false makes MediaPlayer call the completion listener afterwards, which here
        // only logs.
        return false;
    }
}
