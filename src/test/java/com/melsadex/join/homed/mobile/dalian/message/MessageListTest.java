/*
 * Each test starts the server and signs user1 in. It then creates notices in the server's store
 * and drives the notice list and the centre. Opening a notice marks it read on the server and
 * leads to its detail. Deleting one removes it at once from the list and then from the store. The
 * centre lists the notice types, opens a type and marks all read. A notice pushed after a
 * login-style config load raises the centre's unread count.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user's notices: the centre's types, the list, opening one (read, detail) and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    HomedServer server;
    /**
     * The store's record for user1. Its id is used to create notices and to query them.
     */
    Store.User user;

    @Before
    public void logIn() {
        server = TestServer.start();
        user = server.store.findUser("user1");
        TestServer.signIn(user, "msgtest");
    }

    MessageListActivity open() {
        // The list is opened for notice type 1000 with the title 系统通知. Notices created with type
        // 1000 are the ones that appear in it.
        Intent intent = MessageListActivity.newIntent(RuntimeEnvironment.getApplication(), 1000, 0, "系统通知");
        MessageListActivity a = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        assertTrue(TestServer.waitFor(() -> a.items.size() > 0));
        RecyclerView list = a.recyclerView;
        // A RecyclerView creates its child views only during layout. Without this measure and
        // layout pass, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return a;
    }

    @Test
    public void openingANoticeMarksItReadAndShowsItsDetail() {
        // The notice is put in the store before the list opens, so the first fetch already
        // includes it.
        Store.Notice n = server.store.notify(user.id, 1000, "停机维护", "今晚零点维护");
        MessageListActivity a = open();
        View row = a.recyclerView.getChildAt(0);
        // The list shows the title wrapped in 【】, while the detail screen below shows it bare.
        assertEquals("【停机维护】", ((TextView) row.findViewById(R.id.message_title)).getText().toString());
        row.findViewById(R.id.item_view).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The read status changes on the server after the click, so it is awaited. n is the
        // store's own object, so its status field reflects the change.
        assertTrue(TestServer.waitFor(() -> n.status == 1));

        MessageDetailActivity d = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertEquals("停机维护", ((TextView) d.findViewById(R.id.message_title)).getText().toString());
        assertTrue(((TextView) d.findViewById(R.id.message_detail)).getText().toString().contains("今晚零点维护"));
    }

    @Test
    public void deletingANoticeRemovesItHereAndOnTheServer() {
        Store.Notice n = server.store.notify(user.id, 1000, "旧通知", "请删除");
        MessageListActivity a = open();
        int before = a.items.size();
        a.recyclerView.getChildAt(0).findViewById(R.id.sd_del_button).performClick();
        // The local list shrinks by one at once, while removal on the server is awaited
        // separately.
        assertEquals(before - 1, a.items.size());
        assertTrue(TestServer.waitFor(() -> !server.store.notices(user.id).contains(n)));
    }
    @Test
    public void centreListsTheTypesAndMarksAllRead() {
        Store.Notice n = server.store.notify(user.id, 2000, "活动", "新活动上线");
        // The centre is built without an intent, since the login session already set the user.
        MessageCenterActivity c = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> c.typeList != null));
        RecyclerView list = c.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("系统通知", ((TextView) list.getChildAt(0).findViewById(R.id.message_title)).getText().toString());
        // Child 1 must be the type-2000 row, as the extra on the started intent shows.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(c).getNextStartedActivity();
        assertEquals(2000, next.getIntExtra("extra_msg_type", 0));

        // The header's right button marks all notices read, and the type-2000 notice's status
        // becomes 1.
        c.findViewById(R.id.header_right_btn).performClick();
        assertTrue(TestServer.waitFor(() -> n.status == 1));
    }

    @Test
    public void aNoticePushedAfterTheLoginReloadsTheCentre() {
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), true); // as a login does: the channel opens
        MessageCenterActivity c = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> c.typeList != null));
        // Entry 1 is the type the notice below is sent as, 2000, and it starts with no unread
        // notices.
        assertEquals(0, c.typeList.get(1).unread);
        // notices pushed before the channel has registered this device go nowhere
        assertTrue(TestServer.waitFor(() -> {
            // A notice is added on each poll while unread is still 0. One sent before the device
            // is registered is lost, so several may be added before one arrives.
            if (c.typeList.get(1).unread == 0) server.store.notify(user.id, 2000, "活动", "新活动上线");
            return c.typeList.get(1).unread > 0;
        }));
    }
}
