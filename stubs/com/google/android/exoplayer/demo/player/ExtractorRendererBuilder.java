// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.demo.player;

import android.content.Context;
import android.net.Uri;

/** A plain stream (TS, MP4, ...) at a URI. */
public class ExtractorRendererBuilder implements DemoPlayer.RendererBuilder {
    private final Context context;
    private final String userAgent;
    private final Uri uri;

    public ExtractorRendererBuilder(Context context, String userAgent, Uri uri) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
