// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.upstream;

import java.util.List;
import java.util.Map;

/** A DataSource over HTTP; header names in the maps are lower case. */
public interface HttpDataSource extends DataSource {
    String getUri();

    Map<String, List<String>> getRequestHeaders();

    Map<String, List<String>> getResponseHeaders();
}
