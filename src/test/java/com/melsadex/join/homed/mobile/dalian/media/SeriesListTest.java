/*
 * Builds the past-episodes list the way the player opens it, inside MyHomeActivity. The series is
 * fetched and parsed first, and its second video is made the playing one. The test checks that
 * SeriesListFragment lists four episodes, with only the playing one selected. Clicking the playing
 * row starts nothing. Clicking another row starts VideoView_Movie1 on the same series and finishes
 * the host activity.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.MyHomeActivity;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.theme.ApiManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A series' past episodes (the player's 往期 page): listed with the playing one marked; another one plays. */
@RunWith(RobolectricTestRunner.class)
public class SeriesListTest {

    @Before
    public void logIn() {
        MediaTestSupport.logIn("user1", "seriestest");
    }

    @Test
    public void theEpisodesWithThePlayingOneMarkedAndAnotherPlayed() {
        // A one-element array so the callback lambda can store the response body; null means it
        // has not arrived.
        final String[] body = {null};
        // The series comes through the app's own ApiManager, and the Gson object parsed from it
        // goes into the bundle.
        ApiManager.getInstance().getSeriesInfo("300000002", 1, 500, r -> body[0] = r);
        assertTrue(TestServer.waitFor(() -> body[0] != null));
        SeriesInfoListObject series = new Gson().fromJson(body[0], SeriesInfoListObject.class);
        // Index 1 is the playing video. That is why row 1, "第2期", must be selected and row 0 must
        // not.
        String playing = series.getVideo_list().get(1).getVideo_id();

        // opened as the player's episode button opens it
        Bundle datas = new Bundle();
        datas.putInt("type", 98);
        datas.putString("video_id", playing);
        datas.putString("series_id", "300000002");
        datas.putSerializable("seriesData", series);
        // The outer type 109 is given to MyHomeActivity, and the bundle under "datas" carries the
        // inner type 98 with the ids and the parsed series.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyHomeActivity.class).putExtra("type", 109).putExtra("datas", datas);
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class, i).setup().get();
        assertTrue(TestServer.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null));
        SeriesListFragment f = (SeriesListFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("往期节目", ((TextView) f.getView().findViewById(R.id.title_center_text)).getText().toString());
        // The adapter count is taken right after the fragment appears, so the list must already be
        // filled from the bundle's series.
        assertEquals(4, f.listView.getAdapter().getCount());
        View second = f.listView.getAdapter().getView(1, null, f.listView);
        assertEquals("第2期", ((TextView) second.findViewById(R.id.seriesItem_number)).getText().toString());
        assertTrue(second.findViewById(R.id.event_summary).isSelected());
        View first = f.listView.getAdapter().getView(0, null, f.listView);
        assertFalse(first.findViewById(R.id.event_summary).isSelected());

        // the playing one again: nothing; another one: the player opens on the series and the list closes
        second.performClick();
        // assertNull shows that a click on the playing episode starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        first.performClick();
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1", play.getComponent().getClassName());
        assertEquals("300000002", play.getStringExtra("series_id"));
        // isFinishing is true once the activity has called finish, which shows the list closed
        // itself after starting the player.
        assertTrue(home.isFinishing());
    }
}
