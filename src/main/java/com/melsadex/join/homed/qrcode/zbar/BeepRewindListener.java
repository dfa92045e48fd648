/*
 * Rewinds the media player to its start each time playback completes, so the same loaded sound is
 * ready to play again.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.media.MediaPlayer;

class BeepRewindListener implements MediaPlayer.OnCompletionListener {
    final QRZbarActivity activity;

    BeepRewindListener(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);

    }
}
