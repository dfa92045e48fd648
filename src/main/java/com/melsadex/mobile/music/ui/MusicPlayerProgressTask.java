/*
 * Runnable that applies one playback position, in milliseconds, to the player screen. It moves the
 * lyric view to that time, sets the seek bar in thousandths of the track and updates the
 * elapsed-time label. It is built with a PlaybackProgressTask holder, through which it reaches the
 * activity.
 */
package com.melsadex.mobile.music.ui;

import com.melsadex.join.homed.ui.DateUtils;

class MusicPlayerProgressTask implements Runnable {
    final MusicPlayerActivity.PlaybackProgressTask holder;
    final long position;
    MusicPlayerProgressTask(MusicPlayerActivity.PlaybackProgressTask holder, long position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.activity.lyricView.setCurrentTimeMillis(position);
        // With a zero duration the bar is reset to 0 and the label is left alone. This also avoids
        // dividing by zero.
        if (holder.activity.duration == 0) {
            holder.activity.seekBar.setProgress(0);
        } else if (position < holder.activity.duration) {
            // Example: a position of 50000 in a track of 200000 gives 50000*1000/200000 = 250. A
            // position at or past the duration changes neither the bar nor the label.
            holder.activity.seekBar.setProgress((int) (position * 1000 / holder.activity.duration));
            holder.activity.startTimeView.setText(DateUtils.formatDurationMs(position / 1000));
        }
    }
}
