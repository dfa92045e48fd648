package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

/**
 * What a player screen hears from its controller and its panels: buffering, pause and start, a
 * seek (forward or back), a jump to an offset within the current event, and a switch to other
 * content (video, channel, series with episode index; unused parts null).
 */
public interface PlaybackCallback {
    void onBufferingStart();

    void onBufferingEnd();

    void onSeek(boolean forward);

    void onPause();

    void onStart();

    void playFrom(long offset);

    void play(String programId, String id, String seriesId, String index);
}
