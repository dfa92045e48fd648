package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system volume changed (keys or another app): the TV player's volume icon follows.
 */
class VolumeChangeReceiver extends BroadcastReceiver {
    final VideoView_TV tv;

    VolumeChangeReceiver(VideoView_TV tv) {
        this.tv = tv;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tv.updateVolumeIcon();
    }
}
