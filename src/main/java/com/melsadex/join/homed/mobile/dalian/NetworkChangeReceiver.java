/*
 * Reacts to connectivity broadcasts for VideoView_TV by stopping or reloading playback according
 * to the active network type from NetworkTypeUtils. It shares pauseFlag, seekTime, playType and
 * channelId with the player. A drop stores the current position in seekTime and stops, and a later
 * type 4 broadcast reloads the channel.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.melsadex.join.homed.ui.NetworkTypeUtils;

class NetworkChangeReceiver extends BroadcastReceiver {
    final VideoView_TV videoView;

    NetworkChangeReceiver(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int duration;
        int i = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (this.videoView.currentEvent != null) {
            // Without a current event the duration is 0, which makes pos 0 and skips saving
            // seekTime.
            duration = (int) (this.videoView.currentEvent.getEnd_time() - this.videoView.currentEvent.getStart_time());
        } else {
            duration = 0;
        }
        // Seek bar progress is treated as parts of 10000; for example, progress 2500 on a
        // 3600-long event gives pos 900.
        int pos = (int) this.videoView.mediaController.getSeekBarProgress() * duration / 10000;
        int networkType = NetworkTypeUtils.getActiveNetworkType(this.videoView);
        System.out.println("in networkReceiver mtype: " + networkType);
        // Type 0 clears pauseFlag. Any type other than 0 and 4 stops playback and sets
        // pauseFlag. A later type 4 then reloads the channel, but only if the fragment container
        // is not visible.
        if (networkType != 0) {
            if (networkType == 4) {
                // A reload needs the container to exist and be hidden, and pauseFlag to have been
                // set by an earlier drop. Clearing pauseFlag first means repeated type 4
                // broadcasts reload only once.
                if (!(networkType != 4 || this.videoView.fragmentContainer == null || this.videoView.fragmentContainer.getVisibility() == View.VISIBLE || !this.videoView.pauseFlag)) {
                    this.videoView.pauseFlag = false;
                    // Only playType 4 keeps a nonzero position as seekTime before the reload.
                    if (this.videoView.playType == 4 && pos != 0) {
                        this.videoView.seekTime = "" + pos;
                    }
                    this.videoView.videoView.stop(i);
                    videoView.loadChannel(videoView.channelId, false);
                }
            } else {
                this.videoView.pauseFlag = true;
                if (this.videoView.playType == 4 && pos != 0) {
                    this.videoView.seekTime = "" + pos;
                }
                this.videoView.videoView.stop(0);
                this.videoView.showNetworkTip();
            }
        } else {
            this.videoView.pauseFlag = false;
        }
    }
}
