/*
 * Exercises the photo contest screens against the local test server. The list activity is started
 * with a contest extra, loads its areas and photos, and a photo click starts the detail activity,
 * whose vote button changes the remaining count and the tally. The second test turns the user into
 * a tourist by rewriting the stored login flag and reloading AppConfig, so the vote asks for login
 * instead. Server replies arrive asynchronously, so checks wait through TestServer.waitFor before
 * reading adapter or count state.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The photo contest: its areas and photos, a closed area, a photo's detail and the vote cast there. */
@RunWith(RobolectricTestRunner.class)
public class CameraVoteTest {

    @Before
    public void logIn() {
        // Each test starts signed in as user1.
        MediaTestSupport.logIn("user1", "cameratest");
    }

    /** The contest as the home page's photo entry hands it over. */
    CameraListActivity openList() {
        // Fields mirror what the list reads from the data extra. The title shown comes from the
        // separate name extra.
        GameInfo contest = new GameInfo();
        contest.id = 4;
        contest.name = "美丽家乡摄影赛";
        contest.title = "摄影大赛";
        contest.status = 1;
        contest.voteStatus = 1;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CameraListActivity.class).putExtra("data", contest).putExtra("name", "摄影大赛");
        CameraListActivity a = Robolectric.buildActivity(CameraListActivity.class, i).setup().get();
        assertEquals("摄影大赛", a.mTitleText.getText().toString());
        // The adapter is built only after the server answers. The wait therefore needs both that
        // it exists and that the first area's two photos arrived.
        assertTrue(TestServer.waitFor(() -> a.adapter != null && a.adapter.getRealCount() == 2));
        return a;
    }

    View photo(CameraListActivity a, int i) {
        // Two photos per row: photo i is child i % 2 of row i / 2. Photo 1 is thus the second cell
        // of row 0, and photo 2 the first cell of row 1.
        return ((ViewGroup) a.adapter.getView(i / 2, null, a.wrapListView)).getChildAt(i % 2);
    }

    CameraDetailActivity openDetail(CameraListActivity a, int i) {
        photo(a, i).performClick();
        // The click only records the intent in the shadow. The detail is then built from that same
        // intent, so it gets exactly the extras the list passed.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CameraDetailActivity.class.getName(), detail.getComponent().getClassName());
        return Robolectric.buildActivity(CameraDetailActivity.class, detail).setup().get();
    }

    @Test
    public void areasPhotosAndAVoteFromAPhotosDetail() {
        CameraListActivity a = openList();
        assertEquals(3, a.hlist1.getLinear().getChildCount());
        View first = photo(a, 1);
        assertEquals("老街灯火", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("55票", ((TextView) first.findViewById(R.id.like_count)).getText().toString());

        CameraDetailActivity d = openDetail(a, 1);
        assertEquals("老街灯火", d.name.getText().toString());
        assertEquals("55", d.votenum.getText().toString());
        // count is filled by a later server reply. The button text is read only once it reaches 1.
        assertTrue(TestServer.waitFor(() -> d.count == 1));
        assertEquals("立即投票", d.voteText.getText().toString());

        d.voteview.performClick();
        // The wait is on count reaching 0 rather than on the dialog. After it, the tally has risen
        // from 55 to 56 and the button is disabled.
        assertTrue(TestServer.waitFor(() -> d.count == 0));
        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("投票成功", ((TextView) told.getWindow().findViewById(com.yalantis.ucrop.R.id.content)).getText().toString());
        assertEquals("56", d.votenum.getText().toString());
        assertEquals("票数已投完", d.voteText.getText().toString());
        assertFalse(d.voteview.isEnabled());
    }

    @Test
    public void aClosedAreaShowsItsHintAndATouristIsSentToLogIn() {
        CameraListActivity a = openList();
        // The third area is closed: selecting it shows the empty view with vote_hint3 and leaves
        // the adapter with 0 photos.
        a.hlist1.getLinear().getChildAt(2).performClick();
        assertEquals(View.VISIBLE, a.emptyView.getVisibility());
        assertEquals(a.getString(R.string.vote_hint3), a.emptyTitle.getText().toString());
        assertEquals(0, a.adapter.getRealCount());

        a.hlist1.getLinear().getChildAt(0).performClick();
        assertTrue(TestServer.waitFor(() -> a.adapter.getRealCount() == 2));
        // AppConfig sees login 0 only after loadConfig, so the detail opened next treats the user
        // as a tourist.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit()
                .putInt("login", 0).commit();
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), false);
        CameraDetailActivity d = openDetail(a, 0);
        d.voteview.performClick();
        // No vote is sent. Instead, a MessageDialog tagged login appears, whose third button
        // starts LoginActivity, and the tally stays at 30.
        MessageDialog ask = (MessageDialog) d.getSupportFragmentManager().findFragmentByTag("login");
        ask.getDialog().findViewById(R.id.third_button).performClick();
        Intent login = shadowOf(d).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.account.LoginActivity", login.getComponent().getClassName());
        assertEquals("30", d.votenum.getText().toString());
    }
}
