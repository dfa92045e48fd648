/*
 * Toggles playback on the replay page. It keeps the progress updates, the stopped flag, the play
 * icon and the danmu timer in step with the video view.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class PlayPauseListener implements View.OnClickListener {
    final VideoLookBackActivity_PL activity;

    PlayPauseListener(VideoLookBackActivity_PL activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.videoView.isPlaying()) {
            // Pausing cancels pending progress updates (message 0) and all queued danmu timer
            // work.
            activity.progressHandler.removeMessages(0);
            activity.stopped = true;
            activity.playIcon.setImageResource(R.drawable.live_icon_play);
            activity.videoView.pause();

            if (activity.danmuTimerHandler != null) {
                activity.danmuTimerHandler.removeCallbacksAndMessages(null);

            }
        } else {

            // Resuming restarts the progress updates with message 0.
            activity.progressHandler.sendEmptyMessage(0);
            activity.stopped = false;
            activity.playIcon.setImageResource(R.drawable.live_icon_stop);
            activity.videoView.start();

            if (activity.danmuTimerHandler != null) {
                // Queued danmu work is cleared first, so only one message 1 is pending after
                // resume.
                activity.danmuTimerHandler.removeCallbacksAndMessages(null);
                activity.danmuTimerHandler.sendEmptyMessage(1);
            }
        }
    }
}
