/*
 * Passes Android MediaPlayer buffering percentages to the listener registered on a
 * SystemMediaPlayer, giving the wrapper as the source.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class BufferingListenerAdapter implements MediaPlayer.OnBufferingUpdateListener {
    final SystemMediaPlayer player;

    BufferingListenerAdapter(SystemMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // The field is read on every update, and the event is dropped when it is null.
        if (this.player.mOnBufferingUpdateListener != null)
            this.player.mOnBufferingUpdateListener.onBufferingUpdate(this.player, percent);
    }
}
