// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.extractor.ts;

public final class PtsTimestampAdjuster {
    /** MPEG-TS timestamps count a 90 kHz clock: 90000 is one second, 1000000 us. */
    public static long ptsToUs(long pts) {
        return pts * 1000000L / 90000L;
    }
}
