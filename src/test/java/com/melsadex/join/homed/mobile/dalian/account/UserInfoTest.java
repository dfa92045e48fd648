/*
 * Signed in as user1, opens UserInfoActivity for user2 by id and nickname and checks the rows
 * built from the server's reply. It then picks the second entry in the gender wheel and waits for
 * user2's stored gender to change, while user1's stays the same. Rows are read by position with
 * fresh getView calls, so the final wait sees the list after it has been refreshed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.WheelView;

import homed.server.HomedServer;
import homed.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A family member's profile: shown from the server, and the gender picked saved for that member. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void membersInfoIsShownAndItsGenderChanged() {
        HomedServer server = TestServer.start();
        Store.User owner = server.store.findUser("user1"), member = server.store.findUser("user2");
        TestServer.signIn(owner, "infotest");
        Context app = RuntimeEnvironment.getApplication();

        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class, new Intent(app, UserInfoActivity.class)
                .putExtra("userid", "" + member.id).putExtra("nickname", member.nick)).setup().get();
        assertTrue(TestServer.waitFor(() -> a.userInfo != null));
        ListView list = a.findViewById(R.id.lv);
        // The adapter is set only after the reply arrives, so both waits are needed before rows
        // can be read.
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null));
        // rows: divider, icon, user name, nickname, gender, ...
        assertEquals("user2", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.name)).getText().toString());
        assertEquals("男", ((TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.name)).getText().toString());

        list.getAdapter().getView(4, null, list).findViewById(R.id.root).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((WheelView) picker.getWindow().findViewById(R.id.wv_time_quarter)).setSeletion(1);
        // Wheel index 1 is saved as gender 2, which the row then shows as 女.
        picker.getWindow().findViewById(R.id.tv_sure).performClick();
        assertTrue(TestServer.waitFor(() -> member.gender == 2));
        // The signed-in owner is unchanged, so the save went to the member named in the intent.
        assertEquals(1, owner.gender);
        assertTrue(TestServer.waitFor(() -> "女".equals(((TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.name)).getText().toString())));
    }
}
