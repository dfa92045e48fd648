/*
 * Checks the vote list activity for two categories against the local test server: game tabs in
 * hlist1, area tabs in hlist2, and entries in either a three-column grid adapter or a plain list
 * adapter. Each test signs in itself with its own second argument. The helpers run in a set order:
 * open, then loaded waits for the games and advances the main looper so the delayed first tab
 * click fetches entries, then cell and text read the entry views.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A vote category's games, areas and entries, and votes cast on an entry (one a day per game). */
@RunWith(RobolectricTestRunner.class)
public class VoteListTest {

    VoteListActivity open(String category) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VoteListActivity.class).putExtra("name", category);
        VoteListActivity a = Robolectric.buildActivity(VoteListActivity.class, i).setup().get();
        // The title comes from the name extra alone, before any server reply.
        assertEquals(category, a.mTitleText.getText().toString());
        return a;
    }

    /** The i-th entry cell of the category's grid (three to a row). */
    View cell(VoteListActivity a, int i) {
        // Entry i is child i % 3 of row i / 3, so entry 4 is the second cell of row 1.
        ViewGroup row = (ViewGroup) a.bucketAdapter.getView(i / 3, null, a.wrapListView);
        return row.getChildAt(i % 3);
    }

    String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    void vote(VoteListActivity a, int entry, String told) {
        // Reset first so a toast left by an earlier vote can't satisfy the wait. The wait then
        // needs the exact expected text.
        ShadowToast.reset();
        cell(a, entry).findViewById(R.id.vote).performClick();
        assertTrue(TestServer.waitFor(() -> told.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits for the games, then lets the first game's delayed tab click run (it loads the entries). */
    void loaded(VoteListActivity a, BooleanSupplier entries) {
        // The delayed click is posted only once the games arrive, so advancing the looper before
        // game is set would run nothing.
        assertTrue(TestServer.waitFor(() -> a.game != null));
        // Advances the paused main looper's clock by 250 ms so the posted tab click runs. Without
        // this, the entries never load and the next wait times out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(TestServer.waitFor(entries));
    }

    @Test
    public void gamesAreasAndEntriesOfACategoryAndOneVoteADay() {
        MediaTestSupport.logIn("user1", "votetest");
        VoteListActivity a = open("女子跑团");
        loaded(a, () -> a.bucketAdapter != null && a.bucketAdapter.getRealCount() == 3);
        // the category's two games as tabs, the first chosen; its areas after "不限"
        assertEquals(2, a.hlist1.getLinear().getChildCount());
        assertEquals("女子跑团挑战赛", a.game.name);
        // Four children: 不限 followed by three areas.
        assertTrue(TestServer.waitFor(() -> a.hlist2.getLinear().getChildCount() == 4));
        assertEquals("不限", ((TextView) a.hlist2.getLinear().getChildAt(0)).getText().toString());
        // by votes, most first
        assertEquals("夜跑姐妹", text(cell(a, 0), R.id.name));
        // In each cell, id_17e holds the entry number, id_37b the tally with 票, and id_594 the
        // state text.
        assertEquals("002", text(cell(a, 0), R.id.id_17e));
        assertEquals("20票", text(cell(a, 0), R.id.id_37b));
        assertEquals("投票", text(cell(a, 0), R.id.id_594));

        vote(a, 0, "投票成功");
        // The tally updates after the toast, so it is waited on: 20 becomes 21.
        assertTrue(TestServer.waitFor(() -> "21票".equals(text(cell(a, 0), R.id.id_37b))));
        // a second vote the same day is refused and counts nothing
        vote(a, 1, "票数已投完，明日请早来");
        assertEquals("12票", text(cell(a, 1), R.id.id_37b));
    }

    @Test
    public void anEndedGameHasNoVoteAndATouristIsAskedToLogIn() {
        MediaTestSupport.logIn("user1", "votetest2");
        VoteListActivity a = open("女子跑团");
        loaded(a, () -> a.bucketAdapter != null && a.bucketAdapter.getRealCount() == 3);
        // The flag is dropped after loading, so the entries stay shown. The toast is read without
        // a wait because the click shows it directly.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit()
                .putInt("login", 0).commit();
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), false);
        ShadowToast.reset();
        cell(a, 0).findViewById(R.id.vote).performClick();
        assertEquals("登录后方可投票", ShadowToast.getTextOfLatestToast());

        // Selecting the second tab reloads the entries. Its single entry has ended, so the vote
        // view is GONE and the state reads 已结束.
        a.hlist1.getLinear().getChildAt(1).performClick();
        assertEquals("女子跑团热身赛", a.game.name);
        assertTrue(TestServer.waitFor(() -> a.bucketAdapter.getRealCount() == 1));
        assertEquals(View.GONE, cell(a, 0).findViewById(R.id.vote).getVisibility());
        assertEquals("已结束", text(cell(a, 0), R.id.id_594));
    }

    @Test
    public void anotherCategoryListsItsEntriesByVotesAndPlaysOne() {
        MediaTestSupport.logIn("user1", "votetest3");
        VoteListActivity a = open("广场舞");
        // This category fills listAdapter, one entry per row, rather than bucketAdapter.
        loaded(a, () -> a.listAdapter != null && a.listAdapter.getCount() == 3);
        VoteListActivity.EntryListAdapter list = a.listAdapter;
        View first = list.getView(0, null, a.wrapListView);
        assertEquals("舞动青春队", text(first, R.id.name));
        assertEquals("120票", text(first, R.id.id_37b));
        assertEquals("星光舞团", text(list.getView(2, null, a.wrapListView), R.id.name));

        first.performClick();
        // The player starts only after an asynchronous step. The test peeks until an intent
        // appears and only then takes it.
        assertTrue(TestServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1", play.getComponent().getClassName());
        assertEquals("100000001", play.getStringExtra("vodid"));
        // The player gets the entry's vodid and a voteActivityId of 1 for this game.
        assertEquals(1, play.getIntExtra("voteActivityId", 0));
    }
}
