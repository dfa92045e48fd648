/*
 * Runs later to set the music stream on the receiver's app back to the volume captured earlier;
 * flags 0 means no volume UI is shown.
 */
package com.melsadex.join.mobile.application;

import android.media.AudioManager;

class RestoreVolumeTask implements Runnable {

    final RingerModeReceiver receiver;
    final int volume;

    RestoreVolumeTask(RingerModeReceiver receiver, int volume){
        this.receiver = receiver;
        this.volume = volume;
    }

    @Override
    public void run() {
        receiver.app.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }
}
