/*
 * Tests the look-back event list. EpgActivity.start is called with type 1 from a bare activity,
 * the intent it starts is built, and the EventListFragment is read from the container. Page 1 of
 * the pager is yesterday. bucketAdapters, keyed by page position, holds each day's adapter, whose
 * rows are lists of events. The first test checks the first event's cell and the playback intent
 * its click starts; the second checks that yesterday's events stay within its own
 * midnight-to-midnight span.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A channel's past events by day (the look-back list): a day's events, the first one's detail, one played back. */
@RunWith(RobolectricTestRunner.class)
public class EventListTest {

    @Before
    public void logIn() {
        MediaTestSupport.logIn("user1", "eventlist");
    }

    @Test
    public void yesterdaysEventsWithTheirDetailAndOnePlayedBack() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Type 1 here, unlike type 0 in the guide test, puts an EventListFragment in the
        // container.
        EpgActivity.start(from, 1, "4200000002", "新闻频道");
        Intent i = shadowOf(from).getNextStartedActivity();
        EpgActivity a = Robolectric.buildActivity(EpgActivity.class, i).setup().get();
        // The fragment may be attached after setup, hence the wait before reading it.
        assertTrue(TestServer.waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.container) != null));
        EventListFragment f = (EventListFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
        // Eight day pages; page 1 is titled as yesterday.
        assertEquals(8, f.viewPager.getAdapter().getCount());
        assertTrue(f.viewPager.getAdapter().getPageTitle(1).toString().startsWith("昨天"));

        f.viewPager.setCurrentItem(1);
        // selectedDay is -1 until set, so this waits for both the day's adapter and a selected
        // day.
        assertTrue(TestServer.waitFor(() -> f.bucketAdapters.get(1) != null && f.selectedDay != -1));
        EventListFragment.EventBucketAdapter yesterday = f.bucketAdapters.get(1);
        // a day of the channel's events, all past
        assertTrue(yesterday.getRealCount() >= 4);
        @SuppressWarnings("unchecked")
        EventListObject.EventListItem first = ((List<EventListObject.EventListItem>) yesterday.getItem(0)).get(0);
        // A past event carries status "-1".
        assertEquals("-1", first.getStatus());
        // the first event's detail (bought) marks every past event as playable back
        assertEquals(1, f.selectedDay);
        ListView list = new ListView(a);
        // The row view is a ViewGroup whose first child is the cell for the row's first event.
        View cell = ((ViewGroup) yesterday.getView(0, null, list)).getChildAt(0);
        assertEquals(first.getEvent_name(), ((TextView) cell.findViewById(R.id.event_name)).getText().toString());
        // The cell shows reserve_btn and hides the repeat corner mark.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.reserve_btn).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.repeat_corner_mark).getVisibility());

        cell.performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        // Clicking the cell starts the video activity with type 3 and the event's series id.
        assertEquals("com.melsadex.join.homed.mobile.dalian.VideoView_Movie1", play.getComponent().getClassName());
        assertEquals(3, play.getIntExtra("type", 0));
        assertEquals(first.getSeries_id(), play.getStringExtra("series_id"));
    }

    @Test
    public void aDayRunsFromItsMidnightUpToTheNextOne() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EpgActivity.start(from, 1, "4200000002", "新闻频道");
        EpgActivity a = Robolectric.buildActivity(EpgActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(TestServer.waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.container) != null));
        EventListFragment f = (EventListFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
        f.viewPager.setCurrentItem(1);
        assertTrue(TestServer.waitFor(() -> f.bucketAdapters.get(1) != null));
        EventListFragment.EventBucketAdapter yesterday = f.bucketAdapters.get(1);
        @SuppressWarnings("unchecked")
        List<EventListObject.EventListItem> top = (List<EventListObject.EventListItem>) yesterday.getItem(0);
        @SuppressWarnings("unchecked")
        List<EventListObject.EventListItem> end = (List<EventListObject.EventListItem>) yesterday.getItem(yesterday.getCount() - 1);
        // the stand-in's guide has a show each hour: yesterday's opens at its midnight, today's is not in it
        assertEquals(DateUtils.getStartOfDaySeconds(-1).longValue(), top.get(0).getStart_time());
        // The last event of yesterday's last row must start before today's midnight.
        assertTrue(end.get(end.size() - 1).getStart_time() < DateUtils.getStartOfDaySeconds(0));
    }
}
