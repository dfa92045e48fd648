// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;

/** Blocking HTTP helpers: a GET giving the body text, a time-limited DNS lookup, a reply's charset. */
public class HttpExecutor {

    private static final ExecutorService dns = Executors.newCachedThreadPool();

    /** GETs url with the given headers; the body decoded with encoding, else the reply's charset.
     *  Throws on a network failure or a status other than 2xx. */
    public static String get(String url, Header[] headers, String encoding) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url.replace("|", "%7C")).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (headers != null) {
                for (Header h : headers) conn.setRequestProperty(h.getName(), h.getValue());
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                ContentReader.copy(in, out);
            }
            return out.toString(encoding != null ? encoding : getCharset(conn));
        } finally {
            conn.disconnect();
        }
    }

    /** Whether host resolves within timeoutMs. */
    public static boolean resolveHost(final String host, int timeoutMs) {
        Future<InetAddress> f = dns.submit(() -> InetAddress.getByName(host));
        try {
            return f.get(timeoutMs, TimeUnit.MILLISECONDS) != null;
        } catch (Exception e) {
            f.cancel(true);
            return false;
        }
    }

    /** The charset named in the reply's Content-Type, else UTF-8. */
    public static String getCharset(URLConnection conn) {
        String type = conn.getContentType();
        if (type != null) {
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    return part.substring(8).replace("\"", "").trim();
                }
            }
        }
        return "UTF-8";
    }
}
