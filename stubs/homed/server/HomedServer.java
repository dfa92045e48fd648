// Stand-in for the operator's homed server: a small HTTP server on this machine answering the app's calls.
package homed.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Every API path lies under one root ("account/login", "media/channel/get_list", ...). Each part
 * registers its paths from its own file; a handler gets the path and the request's parameters
 * (query, form or JSON body, merged) and returns the JSON text. Answers carry "ret" (0 success)
 * and "ret_msg"; a handler throws ApiError for any other ret. Besides the API: "img/…_WxH.png"
 * gives a plain generated PNG of that size, "iframe/…" a film's or channel's still
 * (MediaEndpoints.still), "play/…" the bytes of a media file (Range honoured).
 * The websocket message channel listens on the HTTP port + 1.
 */
public class HomedServer {

    public interface Handler {
        String handle(String path, Request request) throws Exception;
    }

    /** An answer with a non-zero ret, e.g. 9022 for an unknown access token. */
    public static class ApiError extends Exception {
        public final int ret;

        public ApiError(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }

    public final Store store = new Store(this);
    final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private HttpServer http;
    private final java.util.concurrent.ExecutorService workers = Executors.newCachedThreadPool();
    MessageChannel channel;

    /** Starts the server (port 0 = any free port whose next port is free too) with every part's endpoints. */
    public static HomedServer start(int port) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                return start(new HomedServer(), port);
            } catch (IOException e) {
                if (port != 0 || attempt == 5) throw e;
            }
        }
    }

    private static HomedServer start(HomedServer server, int port) throws IOException {
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.setExecutor(server.workers);
        server.http.createContext("/", server::serve);
        AccountEndpoints.register(server);
        StartEndpoints.register(server);
        MediaEndpoints.register(server);
        UserEndpoints.register(server);
        MessageEndpoints.register(server);
        MusicEndpoints.register(server);
        HomeEndpoints.register(server);
        MediaServiceEndpoints.register(server);
        PlaybackEndpoints.register(server);
        PayWidgetEndpoints.register(server);
        AccountManagementEndpoints.register(server);
        LiveEndpoints.register(server);
        WidgetEndpoints.register(server);
        FastPayEndpoints.register(server);
        server.http.start();
        try {
            server.channel = MessageChannel.open(server, server.port() + 1);
        } catch (IOException e) {
            server.http.stop(0);
            server.workers.shutdownNow();
            throw e;
        }
        return server;
    }

    public void register(String path, Handler handler) {
        routes.put(path, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int channelPort() {
        return channel.getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        channel.close();
    }

    /** Runs on the port of the homed.server setting (default 18080) until killed. */
    public static void main(String[] args) throws IOException, InterruptedException {
        URI uri = URI.create(System.getProperty("homed.server", "http://127.0.0.1:18080/"));
        HomedServer server = start(uri.getPort());
        System.out.println("homed stand-in on http://127.0.0.1:" + server.port()
                + "/ and ws://127.0.0.1:" + server.channelPort() + "/");
        Thread.currentThread().join();
    }

    // ---- requests

    /** One call: its path, its merged parameters, and this machine's root as the caller saw it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final String body;
        public final String root;
        final Store store;

        Request(String path, Map<String, String> params, String body, String root, Store store) {
            this.path = path;
            this.params = params;
            this.body = body;
            this.root = root;
            this.store = store;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String otherwise) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? otherwise : v;
        }

        public int getInt(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name, "" + otherwise).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public long getLong(String name, long otherwise) {
            try {
                return Long.parseLong(get(name, "" + otherwise).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public String require(String name) throws ApiError {
            String v = get(name, null);
            if (v == null) throw new ApiError(9001, "missing parameter " + name);
            return v;
        }

        /** The caller's session; a missing, unknown or ended token is an error. */
        public Store.Session session() throws ApiError {
            return store.check(get("accesstoken"));
        }

        /** The caller's session, or null when no token is sent; a bad token is still an error. */
        public Store.Session sessionIfAny() throws ApiError {
            String token = get("accesstoken");
            if (token == null || token.isEmpty() || token.equals("null") || token.equals("0")) return null;
            return store.check(token);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String root = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            if (path.startsWith("img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            byte[] still = path.startsWith("iframe/") ? MediaEndpoints.still(path) : null;
            if (still != null) {
                send(ex, 200, "image/png", still);
                return;
            }
            if (path.startsWith("play/")) {
                sendMedia(ex, path);
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            parseBody(body, ex.getRequestHeaders().getFirst("Content-Type"), params);
            Handler handler = routes.get(path);
            if (handler == null) {
                System.err.println("homed stand-in: no endpoint " + path);
                send(ex, 404, "application/json", json(obj("ret", 404, "ret_msg", "no endpoint " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String answer;
            try {
                answer = handler.handle(path, new Request(path, params, body, root, store));
            } catch (ApiError e) {
                answer = json(obj("ret", e.ret, "ret_msg", e.getMessage()));
            }
            send(ex, 200, answer.startsWith("<") ? "text/html;charset=utf-8" : "application/json;charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void parseForm(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** A JSON object body gives its top-level members (nested ones as JSON text); a form body its pairs. */
    static void parseBody(String body, String contentType, Map<String, String> into) {
        String text = body.trim();
        if (text.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    into.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return;
            } catch (RuntimeException notJson) {
                // falls through to the form reading
            }
        }
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) parseForm(text, into);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---- media files and images

    /** A file's bytes follow from its name, so a resumed download continues the same content. */
    static final int MEDIA_SIZE = 256 * 1024;

    private static void sendMedia(HttpExchange ex, String path) throws IOException {
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            from = Math.min(MEDIA_SIZE, Integer.parseInt(range.substring(6, range.indexOf('-'))));
        }
        byte[] data = new byte[MEDIA_SIZE - from];
        int seed = path.hashCode();
        for (int i = 0; i < data.length; i++) data[i] = (byte) ((from + i) * 31 + seed);
        if (from > 0) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (MEDIA_SIZE - 1) + "/" + MEDIA_SIZE);
        }
        // the homed stream headers a player reads: a channel is live, or time-shifted when asked
        // for a start time (its window the last two hours); anything else is on demand
        String query = ex.getRequestURI().getQuery();
        long now = System.currentTimeMillis() / 1000;
        boolean channel = path.startsWith("play/live_"), shifted = channel && query != null && query.contains("starttime=");
        ex.getResponseHeaders().set("iPanel-Transfer-Type", shifted ? "timeshift" : channel ? "live" : "vod");
        ex.getResponseHeaders().set("x-PtsStart", "900000");
        if (shifted) ex.getResponseHeaders().set("x-Timeshift_Range", (now - 7200) + "-" + now);
        if (!channel) ex.getResponseHeaders().set("Media-Duration", "" + MEDIA_SIZE / 1024);
        send(ex, from > 0 ? 206 : 200, "video/mp2t", data);
    }

    /** One solid colour (taken from the name) at the size the name ends with, e.g. "ad_3011_1_1080x1920.png". */
    static byte[] png(String name) throws IOException {
        int w = 100, h = 100;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)x(\\d+)\\.png$").matcher(name);
        if (m.find()) {
            w = Math.max(1, Math.min(1920, Integer.parseInt(m.group(1))));
            h = Math.max(1, Math.min(1920, Integer.parseInt(m.group(2))));
        }
        int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        byte[] rows = new byte[h * (1 + 3 * w)];
        for (int y = 0, p = 0; y < h; y++) {
            rows[p++] = 0;
            for (int x = 0; x < w; x++) {
                rows[p++] = (byte) (rgb >> 16);
                rows[p++] = (byte) (rgb >> 8);
                rows[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] header = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array();
        chunk(out, "IHDR", header);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- JSON

    /** An object from key, value pairs; values may be strings, numbers, booleans, JSON, maps or lists. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add(String.valueOf(keyValues[i]), toJson(keyValues[i + 1]));
        }
        return o;
    }

    /** The usual success answer with more members. */
    public static JsonObject ok(Object... keyValues) {
        JsonObject o = obj("ret", 0, "ret_msg", "success");
        JsonObject more = obj(keyValues);
        for (Map.Entry<String, JsonElement> e : more.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(toJson(item));
        return a;
    }

    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return arr((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            return o;
        }
        if (v instanceof int[]) {
            JsonArray a = new JsonArray();
            for (int i : (int[]) v) a.add(i);
            return a;
        }
        if (v instanceof Object[]) return arr(java.util.Arrays.asList((Object[]) v));
        return new JsonPrimitive(String.valueOf(v));
    }

    public static String json(JsonElement e) {
        return e.toString();
    }
}
