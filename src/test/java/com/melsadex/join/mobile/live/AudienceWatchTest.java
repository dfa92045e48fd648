/*
 * Drives the audience side of a live room through Robolectric against the test server. Setup logs
 * in as user1 to put room 20001 live, then logs in as user2, and the test runs in that session.
 * The test opens the room from the shows tab's list, follows the intent into the audience
 * activity, posts a chat line and leaves. Each step that depends on the server or on background
 * work is polled with TestServer.waitFor. The server's own member and chat lists, read through
 * inRoom and callQuietly, confirm what the screen shows.
 */
package com.melsadex.join.mobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.audience.AudienceWatchLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Watching user1's live room as user2: joining, the chat in both directions, leaving. */
@RunWith(RobolectricTestRunner.class)
public class AudienceWatchTest {

    /**
     * The login order matters: call sends AppConfig's current token, so start_live goes out as
     * user1 and everything after it goes out as user2.
     */
    @Before
    public void setUp() throws Exception {
        // the room is live, whatever the anchor tests left
        LiveTestSupport.login("user1", "123456");
        LiveTestSupport.call("room/start_live", "roomid=20001&operation=0");
        LiveTestSupport.login("user2", "654321");
        // Adds a Wi-Fi transport to the active network's capabilities in Robolectric's
        // connectivity shadow, so the app's network checks see Wi-Fi.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }

    @Test
    public void joinsChatsAndLeavesTheRoom() throws Exception {
        // the room from the 节目 tab's list (watching asks for a bound number)
        AppConfig.phone = "13800000002";
        android.app.Activity main = LiveTestSupport.showsTab();
        android.view.View list = main.findViewById(R.id.listView);
        // The list fills asynchronously, so the test polls for the row's title and then clicks the
        // view that holds the title.
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.find(list, TextView.class, "小明的才艺直播") != null));
        ((android.view.View) LiveTestSupport.find(list, TextView.class, "小明的才艺直播").getParent()).performClick();
        // The activity may start only after server calls, so the test waits with peek and then
        // takes the intent with get.
        assertTrue(TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AudienceWatchLiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10001", intent.getStringExtra("userid"));
        // Builds the audience activity from the exact intent the list produced, so the extras it
        // reads are the app's own; setup runs create, start and resume.
        ActivityController<AudienceWatchLiveActivity> controller =
                Robolectric.buildActivity(AudienceWatchLiveActivity.class, intent).setup();
        AudienceWatchLiveActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.bo_anchor_name);
        RecyclerView danmu = activity.findViewById(R.id.danmu_recyclerView);

        assertTrue(TestServer.waitFor(() -> "小明".equals(name.getText().toString())));
        // 10002 is the id the blacklist and phone tests use for user2, and the server's member
        // list must show it once the activity has joined.
        assertTrue(TestServer.waitFor(() -> inRoom(10002)));
        // the system notice, then the room's chat
        assertTrue(TestServer.waitFor(() -> danmu.getAdapter().getItemCount() >= 3));

        // Opening the message bar adds a fragment, and waiting for it ensures the emotion bar's
        // views exist before the EditText and send button are searched.
        activity.findViewById(R.id.icon_message_layout).performClick();
        TestServer.waitFor(() -> activity.getSupportFragmentManager().getFragments().size() > 0);
        android.view.View bar = activity.findViewById(R.id.fl_emotionview_main);
        LiveTestSupport.find(bar, EditText.class, null).setText("来了来了");
        LiveTestSupport.find(bar, Button.class, "发送").performClick();
        // Success is read from the server's chat list for channel 20001 rather than from the
        // screen, so it proves the message reached the server.
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.callQuietly("danmu/msg/get", "chnlid=20001").toString().contains("来了来了")));

        // Running the rest of the lifecycle must make the activity leave the room, and the member
        // list then reflects that.
        controller.pause().stop().destroy();
        assertTrue(TestServer.waitFor(() -> !inRoom(10002)));
    }

    /**
     * Matches the raw text of the member-list answer, so it depends on user_id being serialized as
     * a bare number directly after the colon.
     */
    static boolean inRoom(long userId) {
        return LiveTestSupport.callQuietly("room/user/get_list", "roomid=20001").toString().contains("\"user_id\":" + userId);
    }
}
