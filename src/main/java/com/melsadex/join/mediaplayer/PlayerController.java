package com.melsadex.join.mediaplayer;

import android.widget.MediaController.MediaPlayerControl;

/**
 * Contract for an on-screen playback control UI that can be shown (optionally with a timeout),
 * hidden and enabled, bound to a MediaPlayerControl, and fed buffer percentages and info codes.
 */
public abstract interface PlayerController {
    public abstract boolean isShowing();

    public abstract void hide();

    public abstract void show(int timeout);

    public abstract void show();

    public abstract void setEnabled(boolean enabled);

    public abstract void setMediaPlayer(MediaPlayerControl player);

    public abstract void setBufferPercent(int bufferPercent);

    public abstract void showInfo(int info, int data);
}
