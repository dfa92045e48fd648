/*
 * Maps user drags on the progress bar to seeks. During a drag, seeking is set and pending progress
 * refreshes are removed; on release the bar's progress is scaled to a position, the player seeks
 * there, and updateProgress restarts the refresh loop.
 */
package com.melsadex.join.mobile.live;

import android.widget.SeekBar;

import com.melsadex.join.mobile.live.theme.DebugLog;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final VideoLookBackActivity_PL activity;
    long seekPosition;

    SeekBarListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        // Multiplying before dividing keeps precision: a 600000 ms video at progress 2500 of 10000
        // gives 150000 ms.
        seekPosition = activity.videoView.getDuration() * progress / VideoLookBackActivity_PL.maxProgress;

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.seeking = true;
        if (activity.progressHandler != null) {
            activity.progressHandler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.seeking = false;
        seekPosition = activity.videoView.getDuration() * seekBar.getProgress() / VideoLookBackActivity_PL.maxProgress;
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "onStopTrackingTouch seek to:" + seekPosition);
        activity.videoView.seekTo(seekPosition);
        activity.updateProgress();

    }
}
