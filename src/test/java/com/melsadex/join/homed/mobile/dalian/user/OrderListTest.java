/*
 * User1 orders two events on the first channel, starting two and three hours from now. The order
 * list fragment is added to a bare activity and checked to list the sooner event first. The later
 * event's row is then found by scanning the adapter and picked in edit mode, and after the delete
 * the server should keep only the sooner order.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.Catalogue;
import homed.server.HomedServer;
import homed.server.Store;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My reminders: the events ordered are listed by day, and those picked in edit mode cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void orderedEventsAreListedAndThePickedOneCancelled() {
        HomedServer server = TestServer.start();
        Store.User user = server.store.findUser("user1");
        TestServer.signIn(user, "ordertest");
        Catalogue.Item channel = Catalogue.channels().get(0);
        // Event times are in seconds, so milliseconds are divided by 1000.
        long now = System.currentTimeMillis() / 1000;
        // Both events lie in the future and an hour apart, which gives them a fixed listing order.
        Catalogue.Item soon = Catalogue.eventAt(channel, now + 2 * 3600), later = Catalogue.eventAt(channel, now + 3 * 3600);
        server.store.setOrder(user.id, soon.id, true);
        server.store.setOrder(user.id, later.id, true);

        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment f = new OrderListFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertTrue(TestServer.waitFor(() -> f.orderItems.size() == 2));
        // The sooner event comes first in the loaded items.
        assertEquals(soon.id, f.orderItems.get(0).getEvent_id());

        TextView delete = f.getView().findViewById(R.id.delete_selected);
        f.getView().findViewById(R.id.edit_mode).performClick();
        ListView list = f.getView().findViewById(R.id.order_list);
        // The adapter can hold entries that are not OrderInfo, so the row for the later event is
        // found by scanning its items rather than by assuming a position.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount() && row < 0; i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.melsadex.join.homed.entity.OrderListObject.OrderInfo
                    && later.id.equals(((com.melsadex.join.homed.entity.OrderListObject.OrderInfo) item).getEvent_id())) row = i;
        }
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertEquals("删除(1)", delete.getText().toString());
        delete.performClick();
        // Only the sooner event's order remains on the server.
        assertTrue(TestServer.waitFor(() -> server.store.orders(user.id).equals(Arrays.asList(soon.id))));
        // The fragment reloads its items asynchronously after the delete, so the test waits for
        // the count to drop to one.
        assertTrue(TestServer.waitFor(() -> f.orderItems.size() == 1));
    }
}
