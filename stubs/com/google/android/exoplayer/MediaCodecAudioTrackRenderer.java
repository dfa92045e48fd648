// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer;

public class MediaCodecAudioTrackRenderer {
    /** Told of audio output problems; MediaPlayer reports none of its own. */
    public interface AudioTrackListener {
    }
}
