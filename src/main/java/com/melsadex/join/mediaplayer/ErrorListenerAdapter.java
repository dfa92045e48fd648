/*
 * Forwards Android MediaPlayer errors, with their what and extra codes, to the SystemMediaPlayer's
 * error listener and returns that listener's verdict.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class ErrorListenerAdapter implements MediaPlayer.OnErrorListener {
    final SystemMediaPlayer player;

    ErrorListenerAdapter(SystemMediaPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.player.mOnErrorListener != null)
            return this.player.mOnErrorListener.onError(this.player, what, extra);
        // With no listener, false tells Android MediaPlayer that the error was not handled, and
        // its completion callback then follows.
        return false;
    }
}
