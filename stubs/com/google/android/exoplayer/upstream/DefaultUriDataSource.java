// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Hands http(s) URIs to a DefaultHttpDataSource and reads local files (which have no headers); other schemes have no source here. */
public class DefaultUriDataSource implements DataSource {
    private final String userAgent;
    private DataSource wrapped;

    public DefaultUriDataSource(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public long open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            File file = new File(uri.getPath());
            if (!file.isFile()) throw new FileNotFoundException(uri.toString());
            return file.length();
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new IOException("no data source for " + uri);
        }
        wrapped = new DefaultHttpDataSource(userAgent);
        return wrapped.open(uri);
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) wrapped.close();
    }

    public DataSource getWrappedDataSouce() {
        return wrapped;
    }
}
