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

/** POSTs a body (e.g. a JSON StringEntity) off the main thread; the handler hears the answer on
 *  the main thread. */
public class AsyncHttpClient {

    private static final ExecutorService executor = Executors.newFixedThreadPool(4);

    /** url with params appended as its query. */
    public static String getUrlWithQueryString(String url, RequestParams params) {
        String query = params == null ? "" : params.toString();
        if (query.isEmpty()) return url;
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    /** POSTs entity to url on the calling thread: the answer's text, or null on failure. */
    public String postSync(String url, HttpEntity entity) {
        Answer answer = execute(url, entity, null, "UTF-8");
        return answer.error == null ? answer.body : null;
    }

    public void post(Context context, final String url, final HttpEntity entity,
            final String contentType, final AsyncHttpResponseHandler handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Answer answer = execute(url, entity, contentType,
                        handler == null ? "UTF-8" : handler.getCharset());
                if (handler == null) return;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onStatus(answer.code, answer.reason);
                        if (answer.error == null) {
                            handler.onSuccess(answer.code, answer.body);
                        } else {
                            handler.onFailure(answer.error, answer.body);
                        }
                    }
                });
            }
        });
    }

    private static class Answer {
        int code = -1;
        String reason;
        String body;
        Throwable error;
    }

    private static Answer execute(String url, HttpEntity entity, String contentType, String charset) {
        Answer answer = new Answer();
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
                answer.code = conn.getResponseCode();
                answer.reason = conn.getResponseMessage();
                InputStream in = answer.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                if (in != null) {
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    try (InputStream is = in) {
                        ContentReader.copy(is, buf);
                    }
                    answer.body = buf.toString(charset);
                }
                if (answer.code < 200 || answer.code >= 300) answer.error = new IOException("HTTP " + answer.code);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            answer.error = e;
            answer.reason = String.valueOf(e);
        }
        return answer;
    }
}
