/*
 * Signs user1 in and creates fee orders directly through AccountManagementEndpoints, then reads
 * PayHistoryListActivity's rows. One test checks a paid and an unpaid order: the paid price shown
 * as 25.0元, the repay button on the unpaid row, and that only the paid row opens
 * PayHistoryDetailActivity with its name. The other dates three orders a month apart and checks
 * that the month headers run newest first.
 */
package com.melsadex.join.homed.mobile.dalian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The home's fee orders: paid and unpaid rows, and the detail of a paid one. */
@RunWith(RobolectricTestRunner.class)
public class PayHistoryTest {

    /**
     * Set in setUp and used by both tests to add orders and to mark an order paid.
     */
    AccountManagementEndpoints part;
    Store.User user;

    @Before
    public void setUp() {
        HomedServer server = TestServer.start();
        part = AccountManagementEndpoints.of(server);
        user = server.store.findUser("user1");
        TestServer.signIn(user, "paytest");
    }

    @Test
    public void listShowsPaidAndUnpaidOrdersAndOpensAPaidOnesDetail() {
        // Amounts are passed as whole numbers: 2500 is shown below as 25.0元, one hundredth of the
        // amount.
        long unpaid = part.addOrder(user.id, "高清频道包", 1500);
        long paid = part.addOrder(user.id, "基本收视包", 2500);
        part.setOrderPaid(paid);

        PayHistoryListActivity a = Robolectric.buildActivity(PayHistoryListActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listview);
        // At least three rows are awaited: the two orders plus the month header or headers that
        // share the list.
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 3));
        ListAdapter adapter = list.getAdapter();
        View paidRow = null, unpaidRow = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView title = row.findViewById(R.id.title);
            // Rows without a title view, such as month headers, are skipped. Both order rows must
            // still be found, or the next lines fail with a NullPointerException.
            if (title == null) continue;
            if ("基本收视包".equals(title.getText().toString())) paidRow = row;
            if ("高清频道包".equals(title.getText().toString())) unpaidRow = row;
        }
        assertEquals("25.0元", ((TextView) paidRow.findViewById(R.id.price)).getText().toString());
        assertEquals(View.VISIBLE, unpaidRow.findViewById(R.id.repay).getVisibility());

        unpaidRow.performClick();
        // The click on the unpaid row starts no activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        paidRow.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        PayHistoryDetailActivity d = Robolectric.buildActivity(PayHistoryDetailActivity.class, detail).setup().get();
        // The detail text is cut up to its full-width colon, so only the order name is compared.
        assertEquals("基本收视包", ((TextView) d.findViewById(R.id.order_name)).getText().toString().replaceAll(".*：", ""));
    }

    @Test
    public void ordersOfSeveralMonthsAreGroupedNewestMonthFirst() {
        List<String> months = new ArrayList<>();
        // k runs 2, 1, 0, dating orders two months back, one month back and now, in seconds. Each
        // label is put at the front of the list, so the expected list ends newest first. In March
        // this gives 03月, 02月, 01月.
        for (int k = 2; k >= 0; k--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -k);
            part.addOrder(user.id, "基本收视包", 2500, c.getTimeInMillis() / 1000);
            months.add(0, String.format("%02d月", c.get(Calendar.MONTH) + 1));
        }

        PayHistoryListActivity a = Robolectric.buildActivity(PayHistoryListActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listview);
        // Six rows are awaited: three orders and the three month headers.
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 6));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView month = list.getAdapter().getView(i, null, list).findViewById(R.id.pay_month);
            // Only header rows have a pay_month view, so shown gets one label per month group.
            if (month != null) shown.add(month.getText().toString());
        }
        assertEquals(months, shown);
    }
}
