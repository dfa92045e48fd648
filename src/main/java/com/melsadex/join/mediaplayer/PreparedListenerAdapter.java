/*
 * Forwards Android MediaPlayer preparation to the SystemMediaPlayer's prepared listener after
 * first collecting track languages on the wrapper.
 */
package com.melsadex.join.mediaplayer;

import android.media.MediaPlayer;

class PreparedListenerAdapter implements MediaPlayer.OnPreparedListener {
    final SystemMediaPlayer player;

    PreparedListenerAdapter(SystemMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // This runs before the listener is called, so whatever it records is already in place when
        // the listener fires.
        this.player.collectTrackLanguages();
        if (this.player.mOnPreparedListener != null)
            this.player.mOnPreparedListener.onPrepared(this.player);
    }
}
