/*
 * Signs user1 in and adds a new member through the account HTTP endpoint using the session token.
 * It checks that the member appears last in MemberListActivity and that clicking it opens
 * MemberRuleActivity for the member's id. From there it reaches the period list, which shows one
 * all-day entry. The test adds a period with the add screen's defaults, then waits for
 * AccountManagementEndpoints to hold the member's rule. Reopening the period list must show one
 * entry that differs from the all-day one.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's members, one member's rule screen, and a watching period saved for the member. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {

    @Test
    public void memberIsListedAndAPeriodSavedForIt() throws Exception {
        HomedServer server = TestServer.start();
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        Store.User owner = server.store.findUser("user1");
        Store.Session s = TestServer.signIn(owner, "parenttest");
        // The nanoTime remainder, 0 to 99999, is appended to the name, for example kid42137. This
        // keeps names from repeating across runs, so findUser resolves the member just added.
        String name = "kid" + System.nanoTime() % 100000;
        // The member is created by calling the account service directly over HTTP, with the
        // session's access token in the query.
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.accountUrl + "account/user/add?accesstoken=" + s.token
                + "&username=" + name + "&pwd=e10adc3949ba59abbe56e057f20f883e&nickname=" + name).openConnection();
        // Reading the whole body completes the request before the store is queried.
        // try-with-resources closes the stream.
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
        Store.User kid = server.store.findUser(name);

        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class).setup().get();
        ListView list = members.findViewById(R.id.listview);
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
        // The last row is expected to be the new member, so this depends on members being listed
        // in the order they were added.
        android.view.View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.setitem_title)).getText().toString());
        row.performClick();
        Intent rule = shadowOf(members).getNextStartedActivity();
        assertEquals(MemberRuleActivity.class.getName(), rule.getComponent().getClassName());
        // The rule screen receives the member's id, not the owner's, as a string.
        assertEquals("" + kid.id, rule.getStringExtra("userid"));

        MemberRuleActivity r = Robolectric.buildActivity(MemberRuleActivity.class, rule).setup().get();
        r.findViewById(R.id.watch_periods).performClick();
        Intent periods = shadowOf(r).getNextStartedActivity();
        assertEquals(PeriodListActivity.class.getName(), periods.getComponent().getClassName());

        PeriodListActivity l = Robolectric.buildActivity(PeriodListActivity.class, periods).setup().get();
        ListView shown = l.findViewById(R.id.listview);
        assertTrue(TestServer.waitFor(() -> shown.getAdapter() != null));
        // No rule yet: the member may watch all day.
        assertEquals(1, shown.getAdapter().getCount());
        String allDay = shown.getAdapter().getItem(0).toString();
        // The message of assertTrue is the row text itself, so a failure shows what was listed.
        assertTrue(allDay, allDay.endsWith("00:00 - 24:00"));
        l.findViewById(R.id.title_right).performClick();
        Intent add = shadowOf(l).getNextStartedActivity();
        AddPeriodActivity p = Robolectric.buildActivity(AddPeriodActivity.class, add).setup().get();
        // Saving at once keeps the add screen's default period. The saved rule must contain
        // "day":0.
        p.findViewById(R.id.toolbar_right).performClick();
        assertTrue(TestServer.waitFor(() -> part.right(kid.id) != null));
        assertTrue(part.right(kid.id).contains("\"day\":0"));

        // The same periods intent is reused, so the reopened list is for the same member and reads
        // the saved rule from the server.
        PeriodListActivity again = Robolectric.buildActivity(PeriodListActivity.class, periods).setup().get();
        ListView saved = again.findViewById(R.id.listview);
        assertTrue(TestServer.waitFor(() -> saved.getAdapter() != null && saved.getAdapter().getCount() == 1));
        // The all-day default is replaced by the period just added.
        assertTrue(!allDay.equals(saved.getAdapter().getItem(0).toString()));
    }
}
