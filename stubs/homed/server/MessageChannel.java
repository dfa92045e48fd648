// Stand-in for the operator's homed server: its websocket message channel (Java-WebSocket's server).
package homed.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static homed.server.HomedServer.obj;

/**
 * Frames are "type|json". A device registers with "f00|{actiontype 10001, userid, deviceid}"
 * and leaves with actiontype 99900; the server pushes "f00|{message_type, userid, …}" to a
 * user's registered devices. "f02|…" commands go on to the device named by dstuserid and
 * dstdeviceid; when that device is not on the channel the sender gets message_type 0.
 * "f01|…" interaction reports are kept with the collected actions.
 */
public class MessageChannel extends WebSocketServer {

    /** Who a connection belongs to, once registered. */
    static class Peer {
        final long userId, deviceId;

        Peer(long userId, long deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    private final HomedServer server;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;

    private MessageChannel(HomedServer server, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
    }

    static MessageChannel open(HomedServer server, int port) throws IOException {
        MessageChannel channel = new MessageChannel(server, port);
        channel.start();
        try {
            if (!channel.started.await(10, TimeUnit.SECONDS) || channel.failure != null) {
                throw new IOException("message channel not started on port " + port, channel.failure);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return channel;
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String frame) {
        int bar = frame.indexOf('|');
        if (bar < 0) return;
        String type = frame.substring(0, bar);
        JsonObject body;
        try {
            body = JsonParser.parseString(frame.substring(bar + 1)).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return;
        }
        if (type.equals("f00")) {
            int action = body.has("actiontype") ? body.get("actiontype").getAsInt() : 0;
            if (action == 10001) conn.setAttachment(new Peer(number(body, "userid"), number(body, "deviceid")));
            else if (action == 99900) conn.setAttachment(null);
        } else if (type.equals("f02")) {
            if (send(number(body, "dstuserid"), number(body, "dstdeviceid"), frame) == 0) {
                conn.send("f00|" + obj("message_type", 0, "userid", number(body, "srcuserid")));
            }
        } else if (type.equals("f01")) {
            server.store.collect(java.util.Collections.singletonList(frame));
        }
    }

    private static long number(JsonObject o, String key) {
        try {
            return o.has(key) ? Long.parseLong(o.get(key).getAsString()) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Sends a frame to the user's registered devices (deviceId 0: all of them); returns how many got it. */
    int send(long userId, long deviceId, String frame) {
        int sent = 0;
        for (WebSocket c : getConnections()) {
            Peer p = c.getAttachment();
            if (p != null && c.isOpen() && p.userId == userId && (deviceId == 0 || p.deviceId == deviceId)) {
                c.send(frame);
                sent++;
            }
        }
        return sent;
    }

    /** Pushes a message ("f00|json") to the user's devices; returns how many got it. */
    public int push(long userId, long deviceId, JsonObject message) {
        return send(userId, deviceId, "f00|" + message);
    }

    /** A new notice reaches the user's devices as message_type 20013, the app's new-notice push. */
    void pushNotice(long userId, Store.Notice n) {
        push(userId, 0, obj("message_type", 20013, "userid", userId, "messageid", "" + n.id, "title", n.title,
                "content", MessageEndpoints.content(n), "time", n.time));
    }
}
