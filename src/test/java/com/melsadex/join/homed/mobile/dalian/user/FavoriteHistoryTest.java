/*
 * Tests open the favourites and history pages in MyHomeActivity, with the server store seeded for
 * user2 in each test. They wait for the asynchronous load, then use edit mode to pick rows and
 * delete them, checking the server's store afterwards. The open helper picks the page by its type
 * extra, and twoFavourites seeds and loads two favourites, a setup shared by two of the tests.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.HomedServer;
import homed.server.Store;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** My favourites and my history: listed from the server, one picked and deleted, or all at once. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteHistoryTest {

    HomedServer server;
    Store.User user;

    @Before
    public void logIn() {
        server = TestServer.start();
        user = server.store.findUser("user2");
        TestServer.signIn(user, "favtest");
    }

    /**
     * Type 102 opens favourites and type 101 opens history. Idling the main looper commits posted
     * fragment work, so the container lookup that follows finds the fragment.
     */
    static MyHomeActivity open(int type) {
        MyHomeActivity a = Robolectric.buildActivity(MyHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyHomeActivity.class).putExtra("type", type)).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** The favourites page, listing two favoured films. */
    FavoriteListFragment twoFavourites() {
        // Favourites are stored before the page opens, so its first load fetches both.
        server.store.setFavourite(user.id, "100000001", true);
        server.store.setFavourite(user.id, "100000002", true);
        MyHomeActivity a = open(102);
        FavoriteListFragment f = (FavoriteListFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The items arrive asynchronously, so the test waits for both before returning the
        // fragment.
        assertTrue(TestServer.waitFor(() -> f.items != null && f.items.size() == 2));
        return f;
    }

    @Test
    public void aPickedFavouriteIsCancelled() {
        FavoriteListFragment f = twoFavourites();
        // newest first
        assertEquals("100000002", f.items.get(0).getId());

        // Edit mode turns an item click into a selection, and the delete label counts the selected
        // rows.
        f.editButton.performClick();
        ListView list = f.getView().findViewById(R.id.listview);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        TextView delete = f.getView().findViewById(R.id.list_delete);
        assertEquals("删除(1)", delete.getText().toString());
        delete.performClick();
        // Only the unpicked film is left on the server.
        assertTrue(TestServer.waitFor(() -> server.store.favourites(user.id).equals(Arrays.asList("100000001"))));
        assertTrue(TestServer.waitFor(() -> f.items.size() == 1));
    }

    @Test
    public void afterASwipedAwayFavouriteTheRowBelowIsTheOnePicked() {
        FavoriteListFragment f = twoFavourites();
        ListView list = f.getView().findViewById(R.id.listview);

        // the first row's delete is confirmed and its swipe-away runs to the end
        View row = list.getAdapter().getView(0, null, list);
        // Clicking this control in the first row confirms its delete and starts a swipe animation
        // on the other view.
        row.findViewById(2131296934).performClick();
        Animation swipe = row.findViewById(2131297434).getAnimation();
        // Two transformation calls, at 1,000 and then 2,000 ms, are meant to carry the swipe to
        // its end without a real clock.
        swipe.getTransformation(1_000, new Transformation());
        swipe.getTransformation(2_000, new Transformation());

        // before the list is reloaded, the row now first is picked and deleted
        f.editButton.performClick();
        // Position 0 now holds what was the second row, because the list has not been reloaded
        // since the swipe.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        f.getView().findViewById(R.id.list_delete).performClick();
        // Both favourites should go: the first by the swipe, the second by the pick.
        assertTrue(TestServer.waitFor(() -> server.store.favourites(user.id).isEmpty()));
    }

    @Test
    public void historyIsListedAndClearedWhenAllArePicked() {
        // Two history entries are stored before the page opens, with different play positions.
        server.store.played(user.id, "100000001", 600);
        server.store.played(user.id, "100000003", 60);
        MyHomeActivity a = open(101);
        HistoryListFragment1 f = (HistoryListFragment1) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(TestServer.waitFor(() -> f.historyItems != null && f.historyItems.size() == 2));

        f.editButton.performClick();
        // Select all picks every listed entry, so the delete label counts two.
        f.selectAllButton.performClick();
        assertEquals("删除(2)", f.deleteButton.getText().toString());
        f.deleteButton.performClick();
        assertTrue(TestServer.waitFor(() -> server.store.history(user.id).isEmpty()));
    }
}
