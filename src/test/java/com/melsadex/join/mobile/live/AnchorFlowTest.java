/*
 * Robolectric flow tests of the live-room anchor screens for user1 in room 20001, against
 * LiveTestSupport's server. Each screen is built from the intent the previous screen started.
 * Results are checked in the views and on the server through LiveTestSupport.call and callQuietly.
 * The tests cover the path from poster through room type and live screen to statistics, error
 * pages closing the poster, muting and unmuting a viewer, and removing a manager just before the
 * page goes away.
 */
package com.melsadex.join.mobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.mobile.live.anchor.AudienceFragment;
import com.melsadex.join.mobile.live.anchor.BackListFragment;
import com.melsadex.join.mobile.live.anchor.LiveMainActivity;
import com.melsadex.join.mobile.live.anchor.LiveSetFragment;
import com.melsadex.join.mobile.live.anchor.RoomMangerFragment;
import com.melsadex.join.mobile.live.anchor.SelectFragmentActivity;
import com.melsadex.join.mobile.live.anchor.SelectRoomTypeActivity;
import com.melsadex.join.mobile.live.anchor.SetPosterActivity;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** user1, the anchor of room 20001: room type and subject, a broadcast from start to statistics, and managing a viewer. */
@RunWith(RobolectricTestRunner.class)
public class AnchorFlowTest {

    @Before
    public void setUp() throws Exception {
        LiveTestSupport.login("user1", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void broadcastsFromThePosterScreenToTheStatistics() throws Exception {
        // the 节目 tab's 我要直播
        Activity main = LiveTestSupport.showsTab();
        // find looks up the TextView with this text in the main screen's view tree.
        LiveTestSupport.find(main.getWindow().getDecorView(), TextView.class, "我要直播").performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SetPosterActivity.class.getName(), open.getComponent().getClassName());
        // The poster screen is built from the started intent so its extras come along.
        SetPosterActivity poster = Robolectric.buildActivity(SetPosterActivity.class, open).setup().get();
        TextView subject = poster.findViewById(R.id.tv_live_subject);
        // The subject and title come from server answers after setup, so they are waited for.
        assertTrue(TestServer.waitFor(() -> "#才艺#".equals(subject.getText().toString())));
        assertEquals("小明的才艺直播", ((EditText) poster.findViewById(R.id.edit_live_subject)).getText().toString());

        // the room type comes back from its screen
        subject.performClick();
        // The room-type screen is started for a result.
        Intent pick = shadowOf(poster).getNextStartedActivityForResult().intent;
        assertEquals(SelectRoomTypeActivity.class.getName(), pick.getComponent().getClassName());
        SelectRoomTypeActivity types = Robolectric.buildActivity(SelectRoomTypeActivity.class, pick).setup().get();
        android.widget.GridView grid = types.findViewById(R.id.channel_girdview);
        // Clicking the label of position 1 picks the second type; receiveResult then hands that
        // result intent to the poster, as onActivityResult would.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_live_subject).performClick();
        shadowOf(poster).receiveResult(pick, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        assertEquals("#游戏#", subject.getText().toString());
        // Clearing the started activities leaves only the one the start button opens for the next
        // check.
        shadowOf(poster).clearNextStartedActivities();

        ((EditText) poster.findViewById(R.id.edit_live_subject)).setText("今晚打游戏");
        poster.findViewById(R.id.tv_start_live).performClick();
        // peek leaves the intent in place; getNext on the next line takes it.
        assertTrue(TestServer.waitFor(() -> shadowOf(poster).peekNextStartedActivity() != null));
        Intent live = shadowOf(poster).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), live.getComponent().getClassName());
        assertTrue(live.getStringExtra("rtmp_url").startsWith("rtmp://"));
        String room = LiveTestSupport.call("room/get_info", "roomid=20001").toString();
        // The saved room must carry the new title and the sub_type of the picked type, 14000002
        // for 游戏.
        assertTrue(room.contains("\"title\":\"今晚打游戏\"") && room.contains("\"sub_type\":\"14000002\""));

        LiveMainActivity anchor = Robolectric.buildActivity(LiveMainActivity.class, live).setup().get();
        // The toast confirms the broadcast started.
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.toastShown("直播开始")));

        anchor.findViewById(R.id.icon_close_layout).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit dialog's right button ends the broadcast; the server room status then turns 0
        // and the statistics screen opens.
        exit.findViewById(R.id.dialog_right).performClick();
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.callQuietly("room/get_info", "roomid=20001").get("status").getAsInt() == 0));
        Intent stats = shadowOf(anchor).getNextStartedActivity();
        assertEquals(SelectFragmentActivity.class.getName(), stats.getComponent().getClassName());
        // The room's event list then reports 2 entries.
        assertEquals(2, LiveTestSupport.call("room/event/get_list", "roomid=20001").get("total").getAsInt());

        SelectFragmentActivity summary = Robolectric.buildActivity(SelectFragmentActivity.class, stats).setup().get();
        assertEquals("小明", ((TextView) summary.findViewById(R.id.name)).getText().toString());
        assertEquals("20001", ((TextView) summary.findViewById(R.id.channel_and_id)).getText().toString());

        LiveTestSupport.call("room/start_live", "roomid=20001&operation=0");
    }

    @Test
    public void anErrorPageForTheUserOrTheRoomClosesThePosterScreen() throws Exception {
        for (String path : new String[] {"room/get_info", "account/user/get_info"}) {
            // Registrations stay in place, so the second pass runs with both endpoints answering
            // the error page.
            LiveTestSupport.server.register(path, (p, request) -> "<html><body>502 Bad Gateway</body></html>");
            SetPosterActivity poster = Robolectric.buildActivity(SetPosterActivity.class).setup().get();
            // a toast, and the screen closes 2 s later
            assertTrue(TestServer.waitFor(() -> {
                // Each poll moves the main looper one second, so the finish delayed by 2 s runs
                // after about two polls.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return poster.isFinishing();
            }));
        }
        // The server-error toast must have appeared.
        assertTrue(LiveTestSupport.toastShown("访问服务器异常"));
    }

    @Test
    public void mutesAViewerAndLiftsItFromTheSettings() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomUserListResponse.RoomUser viewer = new RoomUserListResponse.RoomUser();
        viewer.user_id = 10002;
        viewer.nick_name = "小红";
        AudienceFragment card = AudienceFragment.newInstanceOfType2("20001", viewer);
        card.show(host.getSupportFragmentManager(), "AudienceFragment");
        host.getSupportFragmentManager().executePendingTransactions();
        Button speak = card.getView().findViewById(R.id.btn_speak);
        // the layout already says 禁言: wait for the viewer's permissions (logged when they arrive)
        assertTrue(TestServer.waitFor(() -> org.robolectric.shadows.ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.startsWith("isBaned:false"))));
        assertEquals("禁言", speak.getText().toString());

        speak.performClick();
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.toastShown("已将小红禁言")));
        // After muting, the blacklist info for 10002 in 20001 contains 10101; after lifting, it
        // must not (checked further down).
        assertTrue(LiveTestSupport.call("account/user/blacklist/get_info", "userid=10002&programid=20001").toString().contains("10101"));

        LiveSetFragment settings = LiveSetFragment.newManagerInstance("20001");
        settings.show(host.getSupportFragmentManager(), "LiveSetFragment");
        host.getSupportFragmentManager().executePendingTransactions();
        android.view.ViewGroup tabs = settings.getView().findViewById(R.id.segment_tablayout);
        // The manager settings show three tabs, the first being 禁言列表.
        assertEquals(3, tabs.getChildCount());
        assertEquals("禁言列表", ((TextView) tabs.getChildAt(0)).getText().toString());

        // the first page of the settings: the muted viewers
        BackListFragment page = BackListFragment.newInstance(0, "20001");
        // commitNow makes the page's view exist at once; the page is added alone rather than
        // through the tabs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ListView muted = page.getView().findViewById(R.id.message_listview);
        // The list fills from the server, so its count is polled.
        assertTrue(TestServer.waitFor(() -> muted.getAdapter().getCount() == 1));
        muted.getAdapter().getView(0, null, muted).findViewById(R.id.cancel_gag).performClick();
        assertTrue(TestServer.waitFor(() -> !LiveTestSupport.callQuietly("account/user/blacklist/get_info",
                "userid=10002&programid=20001").toString().contains("10101")));
    }

    @Test
    public void removingAManagerAndLeavingBeforeTheAnswer() throws Exception {
        // Making 10002 a manager first gives the page one row to remove.
        LiveTestSupport.call("room/manager/assign", "roomid=20001&managerids=10002&operation=0");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomMangerFragment page = RoomMangerFragment.newInstance("20001");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ListView managers = page.getView().findViewById(R.id.message_listview);
        assertTrue(TestServer.waitFor(() -> managers.getAdapter().getCount() == 1));
        managers.getAdapter().getView(0, null, managers).findViewById(R.id.cancel_gag).performClick();
        // Removing the page right after the click makes the server's answer arrive at a detached
        // page.
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.callQuietly("room/manager/get_user_list",
                "roomid=20001").get("total").getAsInt() == 0));
        // the answer reaches the detached page: nothing to show, and no crash
        long until = System.currentTimeMillis() + 500;
        // waitFor serves here as a half-second pause, giving the late answer time to reach the
        // detached page.
        assertTrue(TestServer.waitFor(() -> System.currentTimeMillis() > until));
    }
}
