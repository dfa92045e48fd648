// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.ipanel.android.util.ContentReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;

/** Posts a body off the main thread; the handler hears the answer on the main thread. */
public class AsyncHttpClient {

    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** url with params appended as its query. */
    public static String getUrlWithQueryString(String url, RequestParams params) {
        String query = params == null ? "" : params.toString();
        if (query.isEmpty()) return url;
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    public void post(Context context, final String url, final HttpEntity entity,
            final String contentType, final AsyncHttpResponseHandler handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int code = -1;
                String message = null;
                String body = null;
                Throwable error = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(20000);
                        conn.setDoOutput(true);
                        conn.setRequestMethod("POST");
                        if (contentType != null) conn.setRequestProperty("Content-Type", contentType);
                        try (OutputStream out = conn.getOutputStream()) {
                            if (entity != null) entity.writeTo(out);
                        }
                        code = conn.getResponseCode();
                        message = conn.getResponseMessage();
                        InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                        if (in != null) {
                            ByteArrayOutputStream buf = new ByteArrayOutputStream();
                            try (InputStream is = in) {
                                ContentReader.copy(is, buf);
                            }
                            body = buf.toString(handler == null ? "UTF-8" : handler.getCharset());
                        }
                        if (code < 200 || code >= 300) error = new IOException("HTTP " + code);
                    } finally {
                        conn.disconnect();
                    }
                } catch (IOException e) {
                    error = e;
                }
                if (handler == null) return;
                final int status = code;
                final String reason = message == null && error != null ? String.valueOf(error) : message;
                final String content = body;
                final Throwable failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onStatus(status, reason);
                        if (failure == null) {
                            handler.onSuccess(status, content);
                        } else {
                            handler.onFailure(failure, content);
                        }
                    }
                });
            }
        });
    }
}
