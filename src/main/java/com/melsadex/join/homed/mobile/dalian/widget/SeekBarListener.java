/*
 * Connects seek-bar drags to MediaControllerView, treating progress as parts of 10000 of the
 * duration.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MediaControllerView owner;

    SeekBarListener(MediaControllerView mediaControllerView) {
        this.owner = mediaControllerView;
    }

    public void onStartTrackingTouch(SeekBar bar) {
        this.owner.show(3600000);
        // Stops the progress loop so that updateProgress can't move the bar while the user drags;
        // onStopTrackingTouch restarts it.
        this.owner.handler.removeMessages(2);
        this.owner.touching = true;
    }

    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        System.out.println("lalalalallalalal:   " + progress);
        if (fromUser) {
            // For example, a duration of 200000 and progress of 2500 give 50000; only the time
            // text changes until the user releases the bar.
            long newposition = (this.owner.getDuration() * progress) / 10000L;
            this.owner.updateTimeText(newposition);
        }
    }

    public void onStopTrackingTouch(SeekBar bar) {
        this.owner.touching = false;
        this.owner.seekTo((this.owner.getDuration() * bar.getProgress()) / 10000L);
        this.owner.updatePlayButton();
        this.owner.show(3000);
        this.owner.handler.sendEmptyMessage(2);
    }
}
