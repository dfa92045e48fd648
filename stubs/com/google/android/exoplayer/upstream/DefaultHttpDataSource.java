// Stand-in for ExoPlayer r1 (not served): the members the app's ExoPlayerWrap and HomedHeaders call, playing on android.media.MediaPlayer.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Opens the URL with HttpURLConnection and keeps the request's and the answer's headers. */
public class DefaultHttpDataSource implements HttpDataSource {
    private final Map<String, List<String>> requestHeaders = new LinkedHashMap<>();
    private Map<String, List<String>> responseHeaders;
    private HttpURLConnection connection;
    private String uri;

    public DefaultHttpDataSource(String userAgent) {
        requestHeaders.put("user-agent", Collections.singletonList(userAgent));
    }

    @Override
    public long open(Uri uri) throws IOException {
        this.uri = uri.toString();
        connection = (HttpURLConnection) new URL(this.uri).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        for (Map.Entry<String, List<String>> e : requestHeaders.entrySet()) {
            connection.setRequestProperty(e.getKey(), e.getValue().get(0));
        }
        int code = connection.getResponseCode();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
            // This stub lower-cases header names and drops the null-keyed status line; the library
            // hands back HttpURLConnection.getHeaderFields() as it is, so lookups there depend on
            // the server's spelling.
            if (e.getKey() != null) headers.put(e.getKey().toLowerCase(Locale.US), new ArrayList<>(e.getValue()));
        }
        responseHeaders = headers;
        if (code / 100 != 2) {
            close();
            throw new IOException("HTTP " + code + " for " + uri);
        }
        return connection.getContentLengthLong();
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        return requestHeaders;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }
}
