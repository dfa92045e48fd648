// Stand-in for a set-top box paired with a user's home: it logs in as a box and takes the remote-control commands the message channel relays.
package homed.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static homed.server.HomedServer.obj;

/** A box of device type 1: it registers on the channel as the user's device and keeps each "f02" command sent to it. */
public class SetTopBox extends WebSocketClient {

    public final Store.Session session;
    public final List<JsonObject> commands = new CopyOnWriteArrayList<>();

    private SetTopBox(URI uri, Store.Session session) {
        super(uri);
        this.session = session;
    }

    /** Logs a box in for the account and puts it on the message channel. */
    public static SetTopBox pair(HomedServer server, String account) throws Exception {
        Store.User user = server.store.findUser(account);
        if (user == null) throw new IllegalArgumentException("no such account " + account);
        long deviceId = server.store.deviceId("stb" + user.id);
        SetTopBox box = new SetTopBox(URI.create("ws://127.0.0.1:" + server.channelPort() + "/"), server.store.login(user, deviceId, "1"));
        if (!box.connectBlocking(10, TimeUnit.SECONDS)) throw new IllegalStateException("message channel not reached");
        box.send("f00|" + obj("actiontype", 10001, "userid", user.id, "deviceid", deviceId));
        return box;
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
    }

    @Override
    public void onMessage(String frame) {
        if (frame.startsWith("f02|")) {
            try {
                commands.add(JsonParser.parseString(frame.substring(4)).getAsJsonObject());
            } catch (RuntimeException notJson) {
                // not a command
            }
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
