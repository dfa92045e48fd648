/*
 * Checks two rules the live module enforces: the server's blacklist together with the navigator's
 * response to it, and the InputValidator formats used by the certification form. The blacklist
 * test switches users by logging in again, because every call carries the current user's token,
 * and it lifts the ban at the end.
 */
package com.melsadex.join.mobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.mobile.live.theme.InputValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checks the live jobs rest on: who may enter a room, and what the certification form accepts. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {

    @Test
    public void aBannedViewerIsKeptOutOfTheRoomAndOnlyTheAnchorSideMayBan() throws Exception {
        // As user2, a blacklist request on user1's program must be refused, with 9401 in ret.
        LiveTestSupport.login("user2", "654321");
        // a viewer cannot blacklist anyone
        assertEquals(9401, LiveTestSupport.call("usermanager/terminaluser/blacklist/add_user",
                "userid=10001&programid=20001&blacklistid=10102").get("ret").getAsInt());

        // Now the program's creator bans user2 (10002) from program 20001.
        LiveTestSupport.login("user1", "123456");
        LiveTestSupport.call("usermanager/terminaluser/blacklist/add_user", "userid=10002&programid=20001&blacklistid=10102");
        LiveTestSupport.login("user2", "654321");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ProgramListObject.ProgramListItem item = new ProgramListObject.ProgramListItem();
        item.creater_id = "10001";
        // Status 1 sends enterProgram toward the room, but the ban must stop it before any
        // activity starts, and the ban toast is shown instead.
        item.status = 1;
        item.setId("20001");
        LiveNavigator.getInstance().enterProgram(host, item);
        assertTrue(TestServer.waitFor(() -> LiveTestSupport.toastShown("你被主播禁止进入直播间")));
        assertNull(shadowOf(host).getNextStartedActivity());
        // The server also refuses the banned viewer's own room login, with 9402.
        assertEquals(9402, LiveTestSupport.call("room/login", "roomid=20001&operation=0").get("ret").getAsInt());

        // Lifts the ban again, so the blacklist is back in its earlier state for other tests that
        // join as user2.
        LiveTestSupport.login("user1", "123456");
        LiveTestSupport.call("usermanager/terminaluser/blacklist/delete_user", "userid=10002&programid=20001&blacklistid=10102");
    }

    @Test
    public void certificationInputsFollowTheirFormats() {
        // Eleven digits pass and ten fail, and an empty string is invalid.
        assertTrue(InputValidator.isValidPhone("13800000001"));
        assertFalse(InputValidator.isValidPhone("1380000000"));
        assertFalse(InputValidator.isValid(""));
        // A name with a middle dot passes, while a single character or Latin letters fail.
        assertTrue(InputValidator.isValidName("欧阳·娜娜"));
        assertFalse(InputValidator.isValidName("张"));
        assertFalse(InputValidator.isValidName("Tom"));
        // The same first seventeen digits pass with a final x and fail with a final 1, so the last
        // character is checked against the rest; the 15-digit form passes as well.
        assertTrue(InputValidator.isValidIdCard("11010519491231002x"));
        assertFalse(InputValidator.isValidIdCard("110105194912310021"));
        assertTrue(InputValidator.isValidIdCard("110105491231002"));
    }
}
