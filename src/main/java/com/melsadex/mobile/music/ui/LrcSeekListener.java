/*
 * Links lyric seeking to playback: when the lyric widget reports a new row, playback jumps to that
 * row's time.
 */
package com.melsadex.mobile.music.ui;

import android.util.Log;

import com.melsadex.join.homed.mobile.widget.MP3player.TrackEvents;
import com.melsadex.join.homed.mobile.dalian.widget.MP3player.LrcRow;
import com.melsadex.mobile.music.MusicManager;

class LrcSeekListener implements TrackEvents.OnTrackChangedListener {
    final MusicPlayerActivity player;

    LrcSeekListener(MusicPlayerActivity player) {
        this.player = player;
    }

    @Override
    public void onTrackChanged(int newTrackIndex, LrcRow newTrack) {
        Log.d(MusicPlayerActivity.TAG, "onLrcSeeked:" + newTrack.time + ",newPosition=" + newTrackIndex);
        // The row's long time is narrowed to int by a cast before it is passed to seekTo.
        MusicManager.getInstance().seekTo((int) newTrack.time);
    }
}
