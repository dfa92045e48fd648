/*
 * Keeps the music stream at the volume it had when the ringer switched to silent, writing it once
 * right away and again 10 seconds later.
 */
package com.melsadex.join.mobile.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 *监听静音切换广播
 */
class RingerModeReceiver extends BroadcastReceiver {

    /**
     * Supplies the audioManager that this receiver and RestoreVolumeTask read and write.
     */
    final MobileApplication app;

    RingerModeReceiver(MobileApplication app){
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
            // Only the switch to silent is acted on; other ringer modes and actions do nothing. A
            // volume of 7 is written back at once and again after 10000 ms.
            if (app.audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                int cur = app.audioManager
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                Logger.debug(MobileApplication.TAG, "  in ringerModeChangeReciever   cur:"
                        + cur);
                app.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, cur, 0);// 恢复
                // new Handler() binds to the Looper of the thread running onReceive, and the
                // delayed task runs there.
                new Handler().postDelayed(new RestoreVolumeTask(RingerModeReceiver.this, cur),10000);

            }
        }
    }
}
