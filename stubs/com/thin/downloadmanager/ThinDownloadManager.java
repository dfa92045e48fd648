// Stand-in for the thin-downloadmanager library (not served): downloads over HttpURLConnection on
// a few threads, appending to a partly written file (Range), callbacks on the main thread.
package com.thin.downloadmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ThinDownloadManager {
    public static final int STATUS_PENDING = 1, STATUS_RUNNING = 8, STATUS_NOT_FOUND = 64;
    public static final int ERROR_DOWNLOAD_CANCELLED = 1008, ERROR_HTTP = 1004;

    private static final AtomicInteger ids = new AtomicInteger();
    private final ExecutorService executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    public ThinDownloadManager(Context context, int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public int add(final DownloadRequest request) {
        request.id = ids.incrementAndGet();
        requests.put(request.id, request);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(request);
            }
        });
        return request.id;
    }

    /** The requests not yet finished, failed or cancelled. */
    public int size() {
        return requests.size();
    }

    /**
     * Any request still held reads as running, even one that is queued and not yet started; the
     * library also reports states such as pending, started and connecting.
     */
    public int query(int id) {
        return requests.containsKey(id) ? STATUS_RUNNING : STATUS_NOT_FOUND;
    }

    public int cancel(int id) {
        DownloadRequest r = requests.remove(id);
        if (r == null) return 0;
        r.cancelled = true;
        return 1;
    }

    public void cancelAll() {
        for (DownloadRequest r : requests.values()) r.cancelled = true;
        requests.clear();
    }

    private void download(final DownloadRequest r) {
        try {
            File file = new File(r.destination.getPath());
            long have = file.exists() ? file.length() : 0;
            HttpURLConnection conn = (HttpURLConnection) new URL(r.uri.toString()).openConnection();
            if (have > 0) conn.setRequestProperty("Range", "bytes=" + have + "-");
            int code = conn.getResponseCode();
            if (code != 200 && code != 206) {
                fail(r, ERROR_HTTP, "HTTP " + code);
                return;
            }
            if (code == 200) have = 0;
            final long total = have + conn.getContentLengthLong();
            long done = have;
            int lastProgress = -1;
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(file, have > 0)) {
                byte[] buf = new byte[16384];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (r.cancelled) {
                        fail(r, ERROR_DOWNLOAD_CANCELLED, "cancelled");
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        final long d = done;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (r.listener != null && !r.cancelled) r.listener.onProgress(r.id, total, d, progress);
                            }
                        });
                    }
                }
            }
            requests.remove(r.id);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (r.listener != null) r.listener.onDownloadComplete(r.id);
                }
            });
        } catch (Exception e) {
            fail(r, ERROR_HTTP, String.valueOf(e));
        }
    }

    private void fail(final DownloadRequest r, final int code, final String msg) {
        requests.remove(r.id);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (r.listener != null) r.listener.onDownloadFailed(r.id, code, msg);
            }
        });
    }
}
