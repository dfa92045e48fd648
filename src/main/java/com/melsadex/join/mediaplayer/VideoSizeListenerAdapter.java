/*
 * Forwards video size changes from Android MediaPlayer, with the new width and height, to the
 * SystemMediaPlayer's size listener, passing the wrapper as the source.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class VideoSizeListenerAdapter implements MediaPlayer.OnVideoSizeChangedListener {
    final SystemMediaPlayer player;

    VideoSizeListenerAdapter(SystemMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        if (this.player.mOnVideoSizeChangedListener != null)
            this.player.mOnVideoSizeChangedListener.onVideoSizeChanged(this.player, width, height);
    }
}
