/*
 * Tests a channel's programme guide and its reminders. open() starts EpgActivity with type 0 and
 * takes the EpgFragment from its container. day() searches the pager's current child pages for the
 * list whose first event falls within the requested day. tap() clicks a freshly built row view. A
 * reminder is checked in three places: the event's is_order, MobileApplication.pendingAlarmOrder,
 * and the shadow AlarmManager's next alarm. The second test covers a reminder on another channel
 * that needs confirming.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.application.MobileApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import homed.server.HomedServer;

/** A channel's programme guide by day: today's and tomorrow's events, reminders set, replaced and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest {

    HomedServer server;

    @Before
    public void logIn() {
        server = MediaTestSupport.logIn("user1", "epgtest");
    }

    EpgFragment open(String channelId, String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EpgActivity.class).putExtra("type", 0)
                .putExtra("channel_id", channelId).putExtra("channel_name", name);
        EpgActivity a = Robolectric.buildActivity(EpgActivity.class, i).setup().get();
        assertEquals(name, a.title.getText().toString());
        return (EpgFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The day page (0 today, 1 tomorrow) once its events have come. */
    ListView day(EpgFragment f, int offset) {
        // Day bounds are in seconds, taken from DateUtils, for the day offset and the day after
        // it.
        long from = DateUtils.getStartOfDaySeconds(offset), to = DateUtils.getStartOfDaySeconds(offset + 1);
        ListView[] found = new ListView[1];
        assertTrue(TestServer.waitFor(() -> {
            // Pager children are not in page order, so each loaded list is matched by its first
            // event's start time instead of by index.
            for (int i = 0; i < f.viewPager.getChildCount(); i++) {
                ListView list = f.viewPager.getChildAt(i).findViewById(R.id.list);
                ListAdapter a = list.getAdapter();
                if (a != null && a.getCount() > 0) {
                    long start = ((EventListObject.EventListItem) a.getItem(0)).getStart_time();
                    if (start > from && start < to) found[0] = list;
                }
            }
            return found[0] != null;
        }));
        return found[0];
    }

    EventListObject.EventListItem event(ListView list, int row) {
        return (EventListObject.EventListItem) list.getAdapter().getItem(row);
    }

    void tap(ListView list, int row) {
        // getView with a null convertView inflates a new row for the adapter's item, and clicking
        // it runs that row's click handler.
        list.getAdapter().getView(row, null, list).performClick();
    }

    @Test
    public void todayAndTomorrowByDayWithAReminderSetAndCancelled() {
        EpgFragment f = open("4200000001", "综合频道");
        // Three day pages, the first titled from 今.
        assertEquals(3, f.viewPager.getAdapter().getCount());
        assertTrue(f.viewPager.getAdapter().getPageTitle(0).toString().startsWith("今"));
        ListView today = day(f, 0);
        // today's page starts after midnight, ends with its last event shown twice (the end time row)
        int n = today.getAdapter().getCount();
        // The last two rows return the same item, the end-time row.
        assertEquals(event(today, n - 1), event(today, n - 2));

        f.viewPager.setCurrentItem(1);
        ListView tomorrow = day(f, 1);
        EventListObject.EventListItem show = event(tomorrow, 9);
        assertEquals("1", show.getStatus());
        // Row 9 of tomorrow has status "1" and is_order -1, which means no reminder before the
        // tap.
        assertEquals(-1, show.getIs_order());

        tap(tomorrow, 9);
        // The tap updates the same item object, so the test waits for its is_order to become 1.
        assertTrue(TestServer.waitFor(() -> show.getIs_order() == 1));
        assertTrue(TestServer.waitFor(() -> MobileApplication.pendingAlarmOrder != null
                && show.getEvent_id().equals(MobileApplication.pendingAlarmOrder.getEvent_id())));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The alarm is set AppConfig.timeoutSeconds ahead of the start and converted to
        // milliseconds. For example, a start of 1000 s with a timeout of 300 s gives 700000 ms.
        assertEquals((show.getStart_time() - AppConfig.timeoutSeconds) * 1000L,
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        // A second tap on the same row cancels the reminder.
        tap(tomorrow, 9);
        assertTrue(TestServer.waitFor(() -> show.getIs_order() == -1));
        assertTrue(TestServer.waitFor(() -> MobileApplication.pendingAlarmOrder == null));
        // Cancelling leaves no alarm scheduled.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aReminderAtTheSameMinuteOnAnotherChannelIsReplacedOnlyWhenConfirmed() {
        EpgFragment f = open("4200000001", "综合频道");
        f.viewPager.setCurrentItem(1);
        ListView one = day(f, 1);
        tap(one, 10);
        // Row 10 on the first channel now holds a reminder.
        assertTrue(TestServer.waitFor(() -> event(one, 10).getIs_order() == 1));

        EpgFragment g = open("4200000002", "新闻频道");
        g.viewPager.setCurrentItem(1);
        ListView two = day(g, 1);
        EventListObject.EventListItem other = event(two, 10);
        tap(two, 10);
        // Tapping row 10 on the second channel opens a MessageDialog tagged "replace" instead of
        // setting the reminder.
        assertTrue(TestServer.waitFor(() -> g.getFragmentManager().findFragmentByTag("replace") != null));
        MessageDialog ask = (MessageDialog) g.getFragmentManager().findFragmentByTag("replace");
        // Until the dialog is answered, the second event stays without a reminder.
        assertEquals(-1, other.getIs_order());

        // first_button confirms, after which the pending alarm order points at the second
        // channel's event.
        ask.getDialog().findViewById(R.id.first_button).performClick();
        assertTrue(TestServer.waitFor(() -> other.getIs_order() == 1));
        assertTrue(TestServer.waitFor(() -> MobileApplication.pendingAlarmOrder != null
                && other.getEvent_id().equals(MobileApplication.pendingAlarmOrder.getEvent_id())));
    }
}
