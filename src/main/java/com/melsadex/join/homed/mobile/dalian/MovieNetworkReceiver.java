/*
 * Reacts to connectivity broadcasts during movie playback, branching on the network type from
 * NetworkTypeUtils. It first turns the seek-bar progress into a breakpoint in seconds. Type 0
 * marks the activity offline. Types other than 0 and 4 mark it online, and if video is playing or
 * the loading view shows tag "4", they stop playback and show remind fragment 2. Type 4, after an
 * online period with no loading view visible, reloads the content at the saved offset. isOnline
 * carries state between broadcasts and decides whether a type 4 reload happens.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.ui.NetworkTypeUtils;

class MovieNetworkReceiver extends BroadcastReceiver {
    final VideoView_Movie1 activity;

    MovieNetworkReceiver(VideoView_Movie1 videoView_Movie1) {
        this.activity = videoView_Movie1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            // Duration comes from the static video detail if one exists, else from the event's end
            // minus start, else 0. With 0 the breakpoint is 0, and offTime is left unchanged.
            int duration = VideoView_Movie1.currentVideoDetail != null ? VideoView_Movie1.currentVideoDetail.getDuration() : this.activity.eventDetail != null ? (int) (this.activity.eventDetail.getEnd_time() - this.activity.eventDetail.getStart_time()) : 0;
            // Progress is reported in ten-thousandths of the duration
            int breakpoint = (int) this.activity.mediaController.getSeekBarProgress() * duration / 10000;
            int activeNetworkType = NetworkTypeUtils.getActiveNetworkType(this.activity);
            System.out.println("in networkReceiver: mtype: " + activeNetworkType + "  breakpoint: " + breakpoint + "  duration: " + duration);
            // For example, progress 2500 of a 3600 s duration gives 900 s. That value becomes
            // offTime unless the type is 4 or the result is 0.
            if (!(activeNetworkType == 4 || breakpoint == 0)) {
                this.activity.offTime = breakpoint;
            }
            if (this.activity.videoView == null) {
                return;
            }
            // Type 0 only clears isOnline; playback keeps its current state.
            if (activeNetworkType == 0) {
                this.activity.isOnline = false;
                if (!this.activity.videoView.isInPlaybackState()) {
                    System.out.println(" in networkReceiver: not in isInPlaybackState");
                    return;
                }
            } else if (activeNetworkType != 4) {
                this.activity.isOnline = true;
                // When playback is interrupted, isOnline is set back to false. A later type 4
                // broadcast then does not reload until isOnline becomes true again.
                if (this.activity.videoView.isPlaying() || (this.activity.loadingContainer.getVisibility() == View.VISIBLE && this.activity.loadingContainer.getTag() != null && ((String) this.activity.loadingContainer.getTag()).equals("4"))) {
                    this.activity.resumed = false;
                    this.activity.isOnline = false;
                    if (this.activity.videoView.isPlaying()) {
                        // While video is playing, the player's exact position in seconds replaces
                        // the seek-bar breakpoint as offTime.
                        long currentPosition = this.activity.videoView.getCurrentPosition() / 1000;
                        System.out.println("in networkReceiver:,breakPoint:" + currentPosition);
                        this.activity.offTime = currentPosition;
                    }
                    this.activity.videoView.setOnCompletionListener(null);
                    this.activity.videoView.setVisibility(View.INVISIBLE);
                    this.activity.videoView.stop(0);
                    this.activity.showRemindFragment(2);
                }
            } else if (activeNetworkType == 4 && this.activity.loadingContainer != null && this.activity.loadingContainer.getVisibility() != View.VISIBLE && this.activity.isOnline) {
                this.activity.isOnline = false;
                // Type 4 is excluded from the offTime update at the top, so its breakpoint is
                // applied here, just before a reload.
                if (breakpoint != 0) {
                    this.activity.offTime = (long) breakpoint;
                }
                if (this.activity.playType == 3) {
                    this.activity.loadEventSeries(true);
                } else if (this.activity.playType == 2) {
                    this.activity.playFromSeries();
                } else {
                    this.activity.loadSeriesAndPlay(true);
                }
            }
            System.out.println("in networkReceiver: mtype: " + activeNetworkType + "   of  breakpoint: " + breakpoint + "  offtime: " + this.activity.offTime);
        }
    }
}
