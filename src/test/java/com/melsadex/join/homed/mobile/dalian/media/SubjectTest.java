/*
 * Opens SubjectInfoActivity by subject id and checks its title, rows and favourite button against
 * the store of the server started by MediaTestSupport.logIn. The favourite is kept on the server
 * and read back by a second activity opened on the same id, then removed again. The other tests
 * cover an unknown id and a malformed id, a tourist asked to log in, and a film row without a
 * current episode.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SubjectListObject;

import homed.server.HomedServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subject (topic) page: its name and programmes, and the subject kept as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

    /**
     * Returned by logIn. Its store answers the favourite checks, and register overrides one
     * endpoint's response.
     */
    HomedServer server;

    @Before
    public void logIn() {
        server = MediaTestSupport.logIn("user1", "subjecttest");
    }

    /**
     * Each call builds a new activity for the id, so a second call shows state read from the
     * server, not state kept in memory.
     */
    SubjectInfoActivity open(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SubjectInfoActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(SubjectInfoActivity.class, i).setup().get();
    }

    /**
     * Each adapter row is a list of SubjectItem, so the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    List<String> names(SubjectInfoActivity a) {
        List<String> names = new ArrayList<>();
        // Rows are flattened in order. For example, four items at three to a row give row 0 with
        // three names and row 1 with one, so names returns four strings.
        for (int row = 0; row < a.adapter.getCount(); row++)
            for (SubjectListObject.SubjectItem item : (List<SubjectListObject.SubjectItem>) a.adapter.getItem(row)) names.add(item.name);
        return names;
    }

    @Test
    public void aSubjectsProgrammesAndItsFavourite() {
        SubjectInfoActivity a = open("50001");
        // getRealCount counts items while getCount counts rows. The test waits for four items,
        // then expects two rows.
        assertTrue(TestServer.waitFor(() -> a.adapter != null && a.adapter.getRealCount() == 4));
        assertEquals("经典剧场", a.title.getText().toString());
        // films and series subjects show three to a row
        assertEquals(2, a.adapter.getCount());
        assertEquals(java.util.Arrays.asList("城南旧事记", "海边的夏天", "长河落日", "山间来信"), names(a));
        assertEquals(View.VISIBLE, a.favorite.getVisibility());
        assertEquals(View.GONE, a.nodata.getVisibility());

        // a series cell plays the series, the subject passed on as the action
        android.view.ViewGroup row = (android.view.ViewGroup) a.adapter.getView(0, null, a.mListView);
        row.getChildAt(0).performClick();
        Intent play = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1", play.getComponent().getClassName());
        assertEquals("300000001", play.getStringExtra("series_id"));
        // action_param carries the subject id as an int, the same 50001 the page was opened with.
        assertEquals(50001, play.getIntExtra("action_param", 0));

        // kept as a favourite on the server, and shown so when the page opens again
        a.favorite.performClick();
        // The test waits both for the flag to reach 1 and for the button to be enabled again. Only
        // then is the store checked.
        assertTrue(TestServer.waitFor(() -> a.favoriteFlag == 1 && a.favorite.isEnabled()));
        long user = server.store.findUser("user1").id;
        assertTrue(server.store.isFavourite(user, "50001"));
        // A fresh activity must learn the favourite from the server. favoriteFlag reaching 1 here
        // shows the state was read back.
        SubjectInfoActivity again = open("50001");
        assertTrue(TestServer.waitFor(() -> again.favoriteFlag == 1));
        again.favorite.performClick();
        assertTrue(TestServer.waitFor(() -> again.favoriteFlag == 0 && again.favorite.isEnabled()));
        assertTrue(!server.store.isFavourite(user, "50001"));
    }

    @Test
    public void anUnknownOrMalformedSubjectShowsNoDataAndATouristIsAskedToLogIn() {
        SubjectInfoActivity unknown = open("59999");
        assertTrue(TestServer.waitFor(() -> unknown.nodata.getVisibility() == View.VISIBLE));
        SubjectInfoActivity malformed = open("5a");
        // No wait here. For "5a" the no-data view is visible as soon as setup returns.
        assertEquals(View.VISIBLE, malformed.nodata.getVisibility());

        // commit writes synchronously, so loadConfig reads login 0 and the app treats the user as
        // a tourist.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).edit()
                .putInt("login", 0).commit();
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), false);
        SubjectInfoActivity a = open("50002");
        assertTrue(TestServer.waitFor(() -> a.favorite.getVisibility() == View.VISIBLE));
        a.favorite.performClick();
        // (the click's debounce is released on the main looper)
        assertTrue(TestServer.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("videoview") != null));
        // The flag stays 0, which shows the tourist's click set no favourite.
        assertEquals(0, a.favoriteFlag);
    }

    @Test
    public void aFilmListedWithoutACurrentEpisodeIsShown() {
        // (the stand-in's type tree has no T or R root label)
        server.register("subject/program/get_list", (path, request) -> "1".equals(request.get("pageidx"))
                ? "{\"ret\":0,\"total\":1,\"list\":[{\"id\":\"100000001\",\"name\":\"长河落日\",\"type\":2,\"poster_list\":{}}]}"
                : "{\"ret\":0,\"total\":1,\"list\":[]}");
        SubjectInfoActivity a = open("50001");
        assertTrue(TestServer.waitFor(() -> a.adapter != null && a.adapter.getRealCount() == 1));
        // Binding the row must not throw, even though the film has no current episode.
        a.adapter.getView(0, null, a.mListView);
        assertEquals(java.util.Arrays.asList("长河落日"), names(a));
    }
}
