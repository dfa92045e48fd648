// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.IOException;

/** A source of the stream's bytes: opened at a URI, answering its length (or -1), then closed. */
public interface DataSource {
    long open(Uri uri) throws IOException;

    void close() throws IOException;
}
