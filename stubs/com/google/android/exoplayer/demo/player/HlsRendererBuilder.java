// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.demo.player;

import android.content.Context;
import android.net.Uri;

/** An HLS playlist at a URL; MediaPlayer reads playlists itself. */
public class HlsRendererBuilder extends ExtractorRendererBuilder {
    public HlsRendererBuilder(Context context, String userAgent, String url) {
        super(context, userAgent, Uri.parse(url));
    }
}
