package com.melsadex.join.mediaplayer;

import android.view.View;
import android.widget.MediaController.MediaPlayerControl;

/**
 * A PlayerController under the names the film and TV control bar (widget.MediaController) uses:
 * the surface's player, buffering percent and info codes reach it as setMediaPlayer, onBuffering
 * and onInfo.
 */
public interface MediaControllerCallback extends PlayerController {
    void setLoadingView(View loading);

    void setMediaPlayer(MediaPlayerControl player);

    void onBuffering(int percent);

    void onInfo(int what, int extra);

    @Override
    default void setBufferPercent(int bufferPercent) {
        onBuffering(bufferPercent);
    }

    @Override
    default void showInfo(int info, int data) {
        onInfo(info, data);
    }
}
