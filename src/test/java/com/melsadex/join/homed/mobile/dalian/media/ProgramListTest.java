/*
 * Opens the programme list for label 1001 and checks what VideoFragment2 shows: the title, four
 * child-type entries and six channels. Clicking the 卫视 entry narrows the list to two channels and
 * puts the choice in the header. Clicking the first tile then starts EpgActivity with type 1. The
 * @Before login runs before the test, so every request is made as user1.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A label's programme list: its sort and child type rows, a child chosen, a channel opened. */
@RunWith(RobolectricTestRunner.class)
public class ProgramListTest {

    @Before
    public void logIn() {
        MediaTestSupport.logIn("user1", "programlist");
    }

    @Test
    public void aLabelsProgrammesNarrowedToAChildTypeAndAChannelOpened() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // ProgramActivity.start only asks the helper activity to start another one. Under
        // Robolectric nothing launches, so the next line reads the intent back from the shadow and
        // builds the activity from it.
        ProgramActivity.start(from, 1001, "");
        ProgramActivity a = Robolectric.buildActivity(ProgramActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null));
        VideoFragment2 f = (VideoFragment2) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("直播", f.titleView.getText().toString());
        // "不限" and the label's three child types; all six channels listed
        assertEquals(4, f.childScroll.getLinear().getChildCount());
        assertTrue(TestServer.waitFor(() -> f.twoColumnAdapter.getRealCount() == 6));

        // 卫视 chosen: its two channels, and the header names the row's choice
        TextView satellite = (TextView) f.childScroll.getLinear().findViewById(2 * 10 + 2);
        assertEquals("卫视", satellite.getText().toString());
        satellite.performClick();
        assertEquals(1102, f.selectedTypeId);
        // The narrowed list arrives after a new request, so the count is awaited instead of read
        // at once.
        assertTrue(TestServer.waitFor(() -> f.twoColumnAdapter.getRealCount() == 2));
        assertEquals("最热 · 卫视", f.headerText.getText().toString().trim());

        // a channel tile opens its past events
        android.view.View row = f.twoColumnAdapter.getView(0, null, f.listView);
        ((android.view.ViewGroup) row).getChildAt(0).performClick();
        Intent epg = shadowOf(a).getNextStartedActivity();
        assertEquals(EpgActivity.class.getName(), epg.getComponent().getClassName());
        assertEquals(1, epg.getIntExtra("type", 0));
    }
}
