/*
 * Signs user1 in and loads the programme types as the login does, then goes from
 * MemberRuleActivity's lock entry to AddChannelActivity. It reads the first channel row of the
 * first page and flips that row's switch. It then waits until AccountManagementEndpoints reports
 * the channel locked for the owner. The row is bound again; the test waits for its switch to show
 * the lock, clicks it once more and waits for the unlock.
 */
package com.melsadex.join.homed.mobile.dalian.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A member's locked channels: the channel list of the member's rules, a switch locking one and unlocking it. */
@RunWith(RobolectricTestRunner.class)
public class LockedChannelTest {

    @Test
    public void aChannelIsLockedAndUnlockedForTheMember() throws Exception {
        HomedServer server = TestServer.start();
        // part gives the test a view of the lock state on the server, so the test can check it
        // without going through the app.
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        Store.User owner = server.store.findUser("user1");
        TestServer.signIn(owner, "locktest");
        Context app = RuntimeEnvironment.getApplication();
        // The programme types, as the login loads them.
        ApiManager.getInstance().getProgramTypeListDefault("0", content -> MobileApplication.setCurrentType(
                new Gson().fromJson(content, TypeListObject.class).getType_list().get(0)));
        assertTrue(TestServer.waitFor(() -> MobileApplication.instance.typeData != null));

        MemberRuleActivity rule = Robolectric.buildActivity(MemberRuleActivity.class,
                new Intent(app, MemberRuleActivity.class).putExtra("userid", "" + owner.id)).setup().get();
        rule.findViewById(R.id.lock_channels).performClick();
        Intent lock = shadowOf(rule).getNextStartedActivity();
        assertEquals(AddChannelActivity.class.getName(), lock.getComponent().getClassName());

        AddChannelActivity a = Robolectric.buildActivity(AddChannelActivity.class, lock).setup().get();
        ViewPager pager = a.findViewById(R.id.channel_pager);
        assertTrue(pager.getAdapter().getCount() > 0);
        // Child 0 is taken as the first page's ListView. Its adapter fills asynchronously, so the
        // count is awaited on the next line.
        ListView list = (ListView) pager.getChildAt(0);
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0));
        View row = list.getAdapter().getView(0, null, list);
        // The channel id comes from the adapter's item at position 0, so the lock is checked for
        // the same channel the row shows.
        String channel = ((com.melsadex.join.homed.entity.ChannelListObject.ChannelListItem) list.getAdapter().getItem(0)).getChnl_id();
        assertTrue(((TextView) row.findViewById(R.id.channel_name)).getText().length() > 0);

        row.findViewById(R.id.slide_switch).performClick();
        assertTrue(TestServer.waitFor(() -> part.isLocked(owner.id, channel)));
        // Bound again, the row asks the server for the channel's lock and shows it.
        View again = list.getAdapter().getView(0, null, list).findViewById(R.id.slide_switch);
        // The switch's state is read from its declared field named opened. setAccessible allows a
        // non-public field to be read, and renaming the field makes this line throw
        // NoSuchFieldException.
        java.lang.reflect.Field opened = again.getClass().getDeclaredField("opened");
        opened.setAccessible(true);
        assertTrue(TestServer.waitFor(() -> {
            try {
                return opened.getBoolean(again);
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so the IllegalAccessException is
                // rethrown as an AssertionError.
                throw new AssertionError(e);
            }
        }));
        again.performClick();
        // The second click on the re-bound switch must clear the lock on the server.
        assertTrue(TestServer.waitFor(() -> !part.isLocked(owner.id, channel)));
    }
}
