/*
 * Turns seek-bar movement, measured in thousandths of the track duration, into a time label while
 * dragging and into a MusicManager seek when the touch is released.
 */
package com.melsadex.mobile.music.ui;

import android.widget.SeekBar;

import com.melsadex.mobile.music.MusicManager;

class MusicPlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MusicPlayerActivity activity;

    MusicPlayerSeekListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
        // The label gets seconds. For example, a duration of 200000 and a progress of 250 give
        // 200000*250/1000/1000 = 50.
        long newposition = activity.duration * progress / 1000 / 1000;
        activity.startTimeView.setText(com.melsadex.join.homed.ui.DateUtils.formatDurationMs(newposition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) { }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // Here the value stays in milliseconds: the same example gives 50000, which is what seekTo
        // receives.
        long newposition = activity.duration * bar.getProgress() / 1000;
        if (MusicManager.getInstance() == null) return;
        // No seek happens unless both the manager and the activity's musicService exist.
        if (activity.musicService == null) return;
        MusicManager.getInstance().seekTo((int) newposition);
    }
}
