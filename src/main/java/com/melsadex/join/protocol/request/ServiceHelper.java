package com.melsadex.join.protocol.request;

import cn.ipanel.android.net.http.RequestParams;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Calls one service URL off the main thread and hands the parsed answer to a callback on the main
 * thread. Parameters (RequestParams) go as a GET query, any other request object as a JSON body.
 * The raw and the parsed global listeners see each answer first and may consume it.
 */
public class ServiceHelper {

    public enum SerializerType { JSON, XML, TEXT }

    public interface ResponseCallback<T> {
        void onResponse(boolean success, T result);
    }

    public interface ResultCallback {
        boolean onResponse(boolean success, Object result);
    }

    public interface ServiceResponseListener {
        boolean handleResponse(String url, boolean success, String result);
    }

    /** XML bodies: no service of this app answers in XML, so this reader refuses them. */
    static class XmlSerializer {
        Object read(Class type, String text) {
            throw new UnsupportedOperationException("XML answers are not supported");
        }

        void write(Object body, OutputStream out) {
            throw new UnsupportedOperationException("XML bodies are not supported");
        }
    }

    public static ResultCallback sGlobalListener;
    public static ServiceResponseListener sRawGlobalListener;

    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final List<Future<?>> tasks = new ArrayList<>();
    /** Cancels made, and cancels that the main thread has reached. */
    private static volatile int generation, cancelled;

    final Gson gson = new Gson();
    final XmlSerializer serializer = new XmlSerializer();
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    String rootUrl;
    SerializerType serializerType = SerializerType.JSON;
    String defaultEncoding;
    String contentType = "application/json";
    volatile String stringContent;

    public static ServiceHelper getHelper() {
        return new ServiceHelper();
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public void setSerializerType(SerializerType type) {
        this.serializerType = type;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void callServiceAsync(Context context, Object request, Class responseClass,
            ResponseCallback callback) {
        if (request == null || request instanceof RequestParams) {
            submit(new RequestTask(this, rootUrl, (RequestParams) request, null, defaultEncoding,
                    serializerType, responseClass, serializerType, guard(callback)));
        } else {
            submit(new UrlRequestTask(this, rootUrl, request, responseClass, guard(callback)));
        }
    }

    private static ResponseCallback guard(final ResponseCallback callback) {
        if (callback == null) return null;
        final int gen = generation;
        return new ResponseCallback() {
            @Override
            public void onResponse(boolean success, Object result) {
                if (gen >= cancelled) callback.onResponse(success, result);
            }
        };
    }

    private static void submit(java.util.concurrent.Callable<?> task) {
        synchronized (tasks) {
            tasks.removeIf(Future::isDone);
            tasks.add(executor.submit(task));
        }
    }

    /** Stops every request still running; their callbacks are not called. */
    public void cancelAllTasks() {
        synchronized (tasks) {
            final int gen = ++generation;
            // Reached after the answers already posted, so the answer whose listener cancels still
            // gets to its callback.
            uiHandler.post(() -> cancelled = gen);
            for (Future<?> f : tasks) f.cancel(true);
            tasks.clear();
        }
    }
}
