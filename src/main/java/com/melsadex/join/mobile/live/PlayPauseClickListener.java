/*
 * Toggles playback in VideoLookBackActivity and keeps the progress updates, the userPaused flag,
 * the icon and the bullet-comment timer in step with it.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {
    final VideoLookBackActivity activity;

    PlayPauseClickListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.videoSurface.isPlaying()) {
            // Pausing stops the progress ticks, and userPaused records that the viewer, not the
            // player, stopped playback.
            this.activity.progressHandler.removeMessages(0);
            this.activity.userPaused = true;
            this.activity.playPauseIcon.setImageResource(R.drawable.live_icon_play);
            this.activity.videoSurface.pause();
            if (this.activity.danmuHandler != null) {
                // Clearing the handler's queue stops bullet comments while the video is paused.
                this.activity.danmuHandler.removeCallbacksAndMessages(null);
            }
        } else {
            // Resuming sends an immediate what-0 tick so the progress display restarts at once.
            this.activity.progressHandler.sendEmptyMessage(0);
            this.activity.userPaused = false;
            this.activity.playPauseIcon.setImageResource(R.drawable.live_icon_stop);
            this.activity.videoSurface.start();
            if (this.activity.danmuHandler != null) {
                // Pending danmu messages are cleared before the what-1 message is sent, so
                // resuming leaves a single danmu message queued.
                this.activity.danmuHandler.removeCallbacksAndMessages(null);
                this.activity.danmuHandler.sendEmptyMessage(1);
            }
        }

    }
}
