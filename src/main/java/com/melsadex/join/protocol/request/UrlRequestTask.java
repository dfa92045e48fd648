/*
 * Runs on ServiceHelper's executor. It serializes the body, sends it by POST and reads the whole
 * answer. It then keeps the raw text on the helper, parses it according to the helper's serializer
 * type, and posts a success notifier to the main thread. Any exception along the way posts a
 * failure notifier instead and returns null. The return value becomes the value of the task's
 * Future.
 */
package com.melsadex.join.protocol.request;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/** Posts a request object (JSON, or a String as it is) to the helper's URL and parses the answer. */
class UrlRequestTask implements Callable {

    final ServiceHelper helper;
    final String url;
    final Object body;
    final Class responseClass;
    final ServiceHelper.ResponseCallback listener;

    UrlRequestTask(ServiceHelper helper, String url, Object body, Class responseClass,
            ServiceHelper.ResponseCallback listener) {
        this.helper = helper;
        this.url = url;
        this.body = body;
        this.responseClass = responseClass;
        this.listener = listener;
    }

    @Override
    public Object call() {
        try {
            // A String body is sent as it is; any other object is turned into JSON by Gson.
            String json = body instanceof String ? (String) body : helper.gson.toJson(body);
            LogUtils.logLong("ServiceHelper", "post url = " + url + "\n" + json);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Both timeouts are 15 seconds. A timeout throws, which sends the task down the
            // failure path.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", helper.contentType);
            try (OutputStream out = conn.getOutputStream()) {
                // The body is always encoded as UTF-8, whatever contentType says.
                out.write(json.getBytes("UTF-8"));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // HttpURLConnection throws here for an HTTP error status, so a 4xx or 5xx answer also
            // goes down the failure path.
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            String text = buf.toString("UTF-8");
            // The field is shared by every task of this helper, so it holds whichever answer
            // finished last.
            helper.stringContent = text;
            Object result = text;
            // With JSON and a String response class, or with TEXT, the raw text is the result.
            // With XML, the reader throws UnsupportedOperationException, which ends in the failure
            // path.
            if (helper.serializerType == ServiceHelper.SerializerType.JSON && responseClass != String.class) {
                result = helper.gson.fromJson(text, responseClass);
            } else if (helper.serializerType == ServiceHelper.SerializerType.XML) {
                result = helper.serializer.read(responseClass, text);
            }
            // With no listener nothing is posted, but the parsed result is still returned.
            if (listener != null) {
                helper.uiHandler.post(new ResponseSuccessNotifier(this, text, result));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                helper.uiHandler.post(new ResponseFailureNotifier(this));
            }
            // On failure the Future's value is null.
            return null;
        }
    }
}
