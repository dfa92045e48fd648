/*
 * Seeks VideoLookBackActivity's player when the user releases the seek bar, and restarts the
 * progress and bullet-comment updates from the new position.
 */
package com.melsadex.join.mobile.live;

import android.widget.SeekBar;

import com.melsadex.join.mobile.live.theme.DebugLog;

class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    final VideoLookBackActivity activity;

    SeekProgressListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Nothing happens without a player, not even a change to the time label.
        if (this.activity.videoSurface == null) {
            return;
        }

        if (this.activity.progressHandler != null) {
            // All pending progress messages are dropped, so no tick overwrites the new position
            // before the seek.
            this.activity.progressHandler.removeCallbacksAndMessages(null);
        }

        // Scales the bar position to the duration, multiplying before dividing, e.g. duration
        // 120000, progress 250 and maxProgress 1000 give 30000.
        long position = this.activity.videoSurface.getDuration() * seekBar.getProgress() / VideoLookBackActivity.maxProgress;
        String timeText = this.activity.formatTime(position);
        // The time label is updated at once, before the player finishes seeking.
        this.activity.startTimeText.setText(timeText);
        DebugLog.infoTagged(VideoLookBackActivity.TAG, "onStopTrackingTouch seekto position:" + position);
        this.activity.videoSurface.seekTo(position);
        if (this.activity.danmuHandler != null) {
            this.activity.danmuHandler.removeCallbacksAndMessages(null);
            // The danmu queue is reset and restarted so comments follow the new position.
            this.activity.danmuHandler.sendEmptyMessage(1);
        }

        // Progress ticks resume one second later, which gives the seek time to take effect.
        this.activity.progressHandler.sendEmptyMessageDelayed(0, 1000L);
    }
}
