// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.net.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.ipanel.android.net.http.AsyncHttpClient;
import cn.ipanel.android.net.http.RequestParams;
import cn.ipanel.android.util.HttpExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Calls a JSON API by GET (the parameters as its query) off the main thread and hands the answer
 * text, or null on failure, to the listener on the main thread. The global proxy sees every answer
 * first and may keep it from the listener.
 */
public class JSONApiHelper {

    /** NoCache: the network only. ForceUpdate: the network, the answer kept (memory and cache dir)
     *  under url and query; when the network fails the kept answer is handed on instead. */
    public enum CallbackType { NoCache, ForceUpdate }

    public interface StringResponseListener {
        void onResponse(String content);
    }

    /** Sees each answer before its listener; returning true stops it there. */
    public static abstract class ResponseProxy {
        public boolean handleResponse(String response, boolean fromCache, String url) {
            return handleResponse(response, fromCache);
        }

        public boolean handleResponse(String response, boolean fromCache) {
            return false;
        }
    }

    private static class Call {
        Future<?> future;
    }

    private static ResponseProxy globalProxy;
    private static final ExecutorService executor = Executors.newFixedThreadPool(4);
    private static final List<Call> calls = new ArrayList<Call>();
    private static final Map<String, String> memory = new HashMap<String, String>();
    private static Handler main;

    public static void setGlobalResponseProxy(ResponseProxy proxy) {
        globalProxy = proxy;
    }

    public static void callJSONAPI(final Context context, final CallbackType type, String url,
            RequestParams params, final StringResponseListener listener) {
        final String fullUrl = AsyncHttpClient.getUrlWithQueryString(url, params);
        final Call call = new Call();
        synchronized (calls) {
            calls.add(call);
            call.future = executor.submit(new Runnable() {
                @Override
                public void run() {
                    String result = fetch(fullUrl);
                    boolean fromCache = false;
                    if (type == CallbackType.ForceUpdate) {
                        if (result != null) {
                            store(context, fullUrl, result);
                        } else {
                            result = cached(context, fullUrl);
                            fromCache = result != null;
                        }
                    }
                    final String answer = result;
                    final boolean cachedAnswer = fromCache;
                    mainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (calls) {
                                if (!calls.remove(call)) return; // cancelled
                            }
                            if (!proxied(answer, cachedAnswer, fullUrl) && listener != null) {
                                listener.onResponse(answer);
                            }
                        }
                    });
                }
            });
        }
    }

    /** The same call on the calling thread: the answer text, or null on failure. */
    public static String syncCallJSONAPI(Context context, String url, RequestParams params) {
        String fullUrl = AsyncHttpClient.getUrlWithQueryString(url, params);
        String result = fetch(fullUrl);
        return proxied(result, false, fullUrl) ? null : result;
    }

    /** Stops every call still running; their listeners are not called. */
    public static void cancelAllTasks() {
        synchronized (calls) {
            for (Call c : calls) c.future.cancel(true);
            calls.clear();
        }
    }

    private static boolean proxied(String answer, boolean fromCache, String url) {
        ResponseProxy proxy = globalProxy;
        return proxy != null && proxy.handleResponse(answer, fromCache, url);
    }

    private static String fetch(String url) {
        try {
            return HttpExecutor.get(url, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    private static synchronized Handler mainHandler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }

    private static void store(Context context, String key, String answer) {
        synchronized (memory) {
            memory.put(key, answer);
        }
        File file = cacheFile(context, key);
        if (file == null) return;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(answer.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
    }

    private static String cached(Context context, String key) {
        synchronized (memory) {
            if (memory.containsKey(key)) return memory.get(key);
        }
        File file = cacheFile(context, key);
        if (file == null || !file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static File cacheFile(Context context, String key) {
        if (context == null || context.getCacheDir() == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) name.append(String.format("%02x", b));
            return new File(new File(context.getCacheDir(), "jsonapi"), name.toString());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
