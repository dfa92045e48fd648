package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system volume changed: the film player's mute button follows.
 */
class VolumeReceiver extends BroadcastReceiver {
    final VideoView_Movie1 movie;

    VolumeReceiver(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        movie.updateVolumeIcon();
    }
}
