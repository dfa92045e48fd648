/*
 * Logs in through LoginManager so that AppConfig.userId names a user the server knows. It then
 * connects a MessageManager and keeps pushing notices to that user until the listener sees one.
 * Only the first message is kept, as a copy, and checked for its code and JSON body.
 */
package com.melsadex.join.homed.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Message;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import homed.server.HomedServer;

/** The message channel: after connecting, a notice the server pushes reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest {

    @Test
    public void aPushedNoticeReachesTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        HomedServer server = TestServer.start();
        AtomicReference<String> login = new AtomicReference<>();
        LoginManager.getInstance(app).login(new LoginManager.LoginListener() {
            @Override
            public void onFailure() {
                login.set("failure");
            }

            @Override
            public void complete() {
                login.set("complete");
            }
        });
        // The push below is addressed to AppConfig.userId, which holds the server's user only
        // after this login completes.
        assertTrue(TestServer.waitFor(() -> "complete".equals(login.get())));

        MessageManager manager = new MessageManager(app);
        AtomicReference<Message> received = new AtomicReference<>();
        manager.setListener(new MessageManager.ConnectionListener() {
            @Override
            public void onMessage(Message msg) {
                // Message.obtain(msg) copies the message because Android recycles a dispatched
                // Message after its handler returns; any later messages are ignored.
                if (received.get() == null) received.set(Message.obtain(msg));
            }

            @Override
            public void onDisconnected() {
            }
        });
        manager.connect();

        // notices pushed before the channel has registered this device go nowhere
        assertTrue(TestServer.waitFor(() -> {
            // Each poll pushes another notice while nothing has arrived. A notice lost before
            // registration is thus followed by one that gets through.
            if (received.get() == null) server.store.notify(AppConfig.userId, 3, "title", "hello");
            return received.get() != null;
        }));
        assertEquals(20013, received.get().what); // a new notice
        assertTrue(String.valueOf(received.get().obj).contains("\"title\":\"title\""));
        manager.disconnect();
    }
}
