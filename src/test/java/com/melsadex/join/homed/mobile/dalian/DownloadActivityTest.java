/*
 * Drives the download screen for series 300000001 under Robolectric against the server
 * TestServer.start returns, with user1 signed in and a connected Wi-Fi network reported. setUp
 * signs in on the store and copies the token and server address into the static Config fields the
 * screen reads, keeping their earlier values for tearDown to restore. One test queues every
 * episode through the all-download confirm dialog and waits for the download manager to hold one
 * task per episode. The other picks a definition on the wheel dialog and checks that a fresh
 * activity shows that choice again.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import homed.server.HomedServer;

/** A series' download screen: its episodes listed, all of them queued at once. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @Before
    public void setUp() {
        HomedServer server = TestServer.start();
        // Signs user1 in straight on the server's store, so the screen's requests carry a valid
        // token without going through a login screen; the 1 and "3" arguments are passed as they
        // stand.
        AppConfig.accessToken = server.store.login(server.store.findUser("user1"), 1, "3").token;
        AppConfig.loginState = 1;
        // the signed-in user as the download screen reads it (Config, filled at sign-in)
        token = Config.access_token;
        // Config's fields are static and outlive this test, so their previous values are saved
        // before being overwritten.
        server0 = Config.SERVER_SLAVE;
        Config.access_token = AppConfig.accessToken;
        Config.SERVER_SLAVE = AppConfig.serverUrl;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The screen's connectivity checks see an active, connected Wi-Fi network rather than no
        // network at all.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Config's values from before setUp, written back in tearDown so later test classes find what
     * they had.
     */
    String token, server0;

    @After
    public void tearDown() {
        AppConfig.loginState = 0;
        Config.access_token = token;
        Config.SERVER_SLAVE = server0;
    }

    @Test
    public void aSeriesListsItsEpisodesAndQueuesThemAll() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra(DownloadActivity.DOWNLOAD_TYPE, DownloadActivity.DOWNLOAD_MOVIE).putExtra("series_id", "300000001");
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // The episode list fills asynchronously from the server, so the test polls until the
        // adapter has rows before reading the count.
        assertTrue(TestServer.waitFor(() -> list.getAdapter().getCount() > 0));
        TextView count = (TextView) activity.findViewById(R.id.count);
        // Nothing is queued yet; after the confirm click the count reads "3", one for each of the
        // episodes 100000101, 100000201 and 100000301.
        assertEquals("0", count.getText().toString());

        activity.findViewById(R.id.all_download).performClick();
        assertEquals("缓存全部3个视频", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        activity.findViewById(R.id.sure).performClick();

        assertEquals("3", count.getText().toString());
        for (String id : new String[] {"100000101", "100000201", "100000301"}) {
            // Tasks appear asynchronously, so each id is polled on its own; the id is the failure
            // message, naming the episode that never got a task.
            assertTrue(id, TestServer.waitFor(() -> DownloadTaskManager.getInstance().getTask(Long.parseLong(id)) != null));
        }
    }

    @Test
    public void theChosenDownloadDefinitionIsKeptForTheNextVisit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class).putExtra("series_id", "300000001");
        DownloadActivity first = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        first.findViewById(R.id.toolbar_right).performClick();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view)).setSeletion(1); // 高清
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        // Finishing the first activity before building the second means the selection seen again
        // must come from stored state, not from the live instance.
        first.finish();

        DownloadActivity again = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        again.findViewById(R.id.toolbar_right).performClick();
        assertEquals(1, ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view)).getSeletedIndex());
    }
}
