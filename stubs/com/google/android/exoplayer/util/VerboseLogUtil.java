// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.util;

public final class VerboseLogUtil {
    private static volatile boolean enableAllTags;

    public static void setEnableAllTags(boolean enable) {
        enableAllTags = enable;
    }
}
