/*
 * Exercises the channel-management screen as a logged-in user. openManager reaches
 * ChannelManageActivity through the channel type screen's title button. settings() repeats a row
 * click, checks the intent it starts, and builds ChannelSetFragment from that intent's extras
 * inside a bare FragmentActivity. Changes made in the fragment reach the manager only through the
 * server, so reloadUntil pauses and resumes the controller until the lists show the result. The
 * second test first works in member mode and then signs in as the member.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Channel management from the channel screen's 管理 button: hiding, showing and moving a channel to the top. */
@RunWith(RobolectricTestRunner.class)
public class ChannelManageTest {

    @Before
    public void logIn() {
        // Also starts the server; every test begins signed in as user1.
        MediaTestSupport.logIn("user1", "channeltest");
    }

    ActivityController<ChannelManageActivity> openManager() {
        ChannelTypeActivity types = Robolectric.buildActivity(ChannelTypeActivity.class).setup().get();
        types.findViewById(R.id.title_right).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(ChannelManageActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ChannelManageActivity> c = Robolectric.buildActivity(ChannelManageActivity.class, next).setup();
        // Waits until hideAdapter is non-null so that later reads of the lists do not run ahead of
        // their loading.
        assertTrue(TestServer.waitFor(() -> c.get().hideAdapter != null));
        return c;
    }

    /** Opens a channel's settings the way its row does (ChangeInfoActivity type 4 hosts ChannelSetFragment). */
    ChannelSetFragment settings(ChannelManageActivity manager, boolean hiddenList, int row) {
        (hiddenList ? manager.mListView2 : manager.mListView1).performItemClick(null, row, row);
        Intent info = shadowOf(manager).getNextStartedActivity();
        assertEquals(4, info.getIntExtra("type", 0));
        Bundle data = info.getBundleExtra("data");
        // Takes the item, the member flag and the user id from the intent's data bundle instead of
        // launching the activity the intent names.
        ChannelSetFragment f = ChannelSetFragment.newInstance((ProgramListObject.ProgramListItem) data.getSerializable("data"),
                data.getBoolean("member"), data.getString("userid"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so hideSwitch and rootView can be used as
        // soon as this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /** Reloads the lists (as returning to the screen does) until the server's answer shows the change. */
    boolean reloadUntil(ActivityController<ChannelManageActivity> c, BooleanSupplier shown) {
        return TestServer.waitFor(() -> {
            // The condition is checked before each reload, so no pause or resume happens once the
            // change is already visible.
            if (shown.getAsBoolean()) return true;
            c.pause().resume();
            return false;
        });
    }

    String text(ChannelManageActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The channel names the list shows, row by row. */
    String rows(android.widget.ListView list) {
        StringBuilder names = new StringBuilder();
        // A list with no adapter yields an empty string rather than failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.channel_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void hidingShowingAndMovingAChannel() {
        ActivityController<ChannelManageActivity> c = openManager();
        ChannelManageActivity manager = c.get();
        // All six channels start in the shown list, and the empty-hidden view is visible.
        assertEquals("频道列表(6)", text(manager, R.id.show_number));
        assertEquals(View.VISIBLE, manager.nohideView.getVisibility());

        // the second channel hidden: its hide switch turned off
        settings(manager, false, 1).hideSwitch.performClick();
        assertTrue(reloadUntil(c, () -> "新闻频道".equals(rows(manager.mListView2))));
        // The five remaining channels keep their original order.
        assertEquals("综合频道 卫视一台 卫视二台 都市频道 少儿频道", rows(manager.mListView1));
        assertEquals("频道列表(5)", text(manager, R.id.show_number));
        assertEquals("隐藏频道(1)", text(manager, R.id.hide_number));
        assertEquals(View.VISIBLE, manager.mListView2.getVisibility());

        // shown again from the hidden list
        settings(manager, true, 0).hideSwitch.performClick();
        assertTrue(reloadUntil(c, () -> manager.hideItems.isEmpty()));
        // The re-shown channel returns to second place in the shown list.
        assertEquals("综合频道 新闻频道 卫视一台 卫视二台 都市频道 少儿频道", rows(manager.mListView1));
        assertEquals(View.VISIBLE, manager.nohideView.getVisibility());

        // the row tapped is the one moved to the top
        settings(manager, false, 4).rootView.findViewById(R.id.top_btn).performClick();
        assertTrue(reloadUntil(c, () -> rows(manager.mListView1).startsWith("都市频道 综合频道")));
    }

    @Test
    public void aChannelTheMainAccountHidForAMemberCannotBeShownByTheMember() {
        // member mode (from the member's page): the main account hides the member's first channel
        Intent member = new Intent(RuntimeEnvironment.getApplication(), ChannelManageActivity.class)
                .putExtra("member", true).putExtra("userid", "10002");
        ActivityController<ChannelManageActivity> c = Robolectric.buildActivity(ChannelManageActivity.class, member).setup();
        assertTrue(TestServer.waitFor(() -> c.get().hideAdapter != null));
        ChannelSetFragment f = settings(c.get(), false, 0);
        // In member mode the settings page hides btn_layout1.
        assertEquals(View.GONE, f.rootView.findViewById(R.id.btn_layout1).getVisibility());
        f.hideSwitch.performClick();
        assertTrue(reloadUntil(c, () -> c.get().hideItems.size() == 1));

        // the member sees it hidden by the main account and is told it cannot be shown
        MediaTestSupport.logIn("user2", "channelmember");
        ChannelManageActivity mine = openManager().get();
        assertEquals(1, mine.hideItems.size());
        // The member receives this item with is_hide set to 2, not the value its own hiding would
        // give.
        assertEquals(2, mine.hideItems.get(0).getIs_hide());
        ChannelSetFragment blocked = settings(mine, true, 0);
        blocked.hideSwitch.performClick();
        // Pressing the switch on such a channel brings up a MessageDialog fragment.
        assertTrue(TestServer.waitFor(() -> blocked.getFragmentManager().findFragmentByTag("MessageDialog") != null));
        // Reloads the earlier member-mode controller and checks that exactly one channel is still
        // hidden.
        assertTrue(reloadUntil(c, () -> c.get().hideItems.size() == 1));
    }
}
