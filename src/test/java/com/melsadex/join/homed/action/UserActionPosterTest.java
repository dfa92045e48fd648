/*
 * Checks that a launch record is written to RecordStore first and leaves the store only once the
 * server has received it.
 */
package com.melsadex.join.homed.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melsadex.join.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import homed.server.HomedServer;

/** A launch record goes into the record store and, once sent, to the server and out of the store. */
@RunWith(RobolectricTestRunner.class)
public class UserActionPosterTest {

    @Test
    public void launchIsStoredThenSentAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        HomedServer server = TestServer.start();
        // The server's action list may already hold entries, so its size is taken before sending
        // and compared afterwards.
        int sentBefore = server.store.actions.size();

        UserActionPoster.getInstance(app).postLaunch();
        List<String> stored = RecordStore.getInstance(app).queryRecords(10);
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).contains("0301"));

        UserActionPoster.getInstance(app).sendNow();

        // sendNow does not finish at once, so the test polls until the record store is empty. It
        // then expects exactly one new action on the server.
        assertTrue(TestServer.waitFor(() -> RecordStore.getInstance(app).queryRecords(10).isEmpty()));
        assertEquals(sentBefore + 1, server.store.actions.size());
        UserActionPoster.getInstance(app).cancelPending();
    }
}
