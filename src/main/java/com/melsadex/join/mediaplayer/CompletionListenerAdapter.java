/*
 * Forwards Android MediaPlayer completion to the SystemMediaPlayer's completion listener, passing
 * the wrapper instead of the raw engine.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class CompletionListenerAdapter implements MediaPlayer.OnCompletionListener {
    final SystemMediaPlayer player;

    CompletionListenerAdapter(SystemMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (this.player.mOnCompletionListener != null)
            this.player.mOnCompletionListener.onCompletion(this.player);
    }
}
