// Stand-in for the thin-downloadmanager library (not served): one file to fetch.
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest {
    final Uri uri;
    Uri destination;
    DownloadStatusListener listener;
    int id;
    volatile boolean cancelled;

    public DownloadRequest(Uri uri) {
        // Takes any URI; the library rejects null and non-HTTP(S) ones.
        this.uri = uri;
    }

    public DownloadRequest setDestinationURI(Uri destination) {
        this.destination = destination;
        return this;
    }

    public DownloadRequest setDownloadListener(DownloadStatusListener listener) {
        this.listener = listener;
        return this;
    }
}
