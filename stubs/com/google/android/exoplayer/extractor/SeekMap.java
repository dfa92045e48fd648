// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.extractor;

/** Maps a time in the stream (us) to a byte position. */
public interface SeekMap {
    boolean isSeekable();

    long getPosition(long timeUs);
}
