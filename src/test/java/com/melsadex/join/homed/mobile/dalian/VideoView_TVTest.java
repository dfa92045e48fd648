/*
 * Drives the live-player activity under Robolectric against an in-process test server. Each test
 * opens it on a channel id with type 1 and waits on server-backed state. It then checks the
 * player, its data source, a toast or the server's store. setUp must run in its order: it fixes
 * the time zone, fakes media playback and the network, logs user1 in and loads the programme type
 * tree that the channel panel reads. Created player shadows gather in players, and source() reads
 * the newest one, so its assertions describe the stream opened last.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.mobile.application.MobileApplication;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.ChannelSwitchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import homed.server.HomedServer;

/** A live channel opened from the channel list: it plays, switches channel and plays back from its guide. */
@RunWith(RobolectricTestRunner.class)
public class VideoView_TVTest {

    /**
     * Filled by the create listener in creation order. JUnit builds a fresh instance for each test
     * and setUp sets the listener again, so each test sees only its own players.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    HomedServer server;
    /**
     * The default time zone as it was before setUp changed it, put back in tearDown.
     */
    TimeZone zone;

    @Before
    public void setUp() {
        // a time zone where it is now about noon, so that today's guide has programmes past and to come
        zone = TimeZone.getDefault();
        // The offset is 12 minus the UTC hour, so local time falls in the noon hour. At 09:xx UTC
        // the offset is +3 and local time is 12:xx; at 23:xx UTC it is −11, still inside
        // ZoneOffset's ±18 h range.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        server = TestServer.start();
        // The provider ignores its source, so every data source reports a 60 000 ms duration and
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Records each new player's shadow so source() can find the one created last.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The token from a server-side login of user1 is the one the app sends, and the one
        // served() appends to its own requests.
        AppConfig.accessToken = server.store.login(server.store.findUser("user1"), 1, "3").token;
        AppConfig.loginState = 1;
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports an active, connected Wi-Fi network to any code that asks the
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the programme type tree, as the main screen loads it: the channel panel lists the live label's channels
        ApiManager.getInstance().getProgramTypeListDefault("0", content -> MobileApplication.setCurrentType(
                new Gson().fromJson(content, TypeListObject.class).getType_list().get(0)));
        // Blocks until the callback above has stored the type data; the test fails here if it
        // never arrives.
        assertTrue(TestServer.waitFor(() -> MobileApplication.instance.typeData != null));
    }

    @After
    public void tearDown() {
        // AppConfig's statics outlive the test, so the logged-in state is reset to 0 before the
        // next one.
        AppConfig.loginState = 0;
        TimeZone.setDefault(zone);
    }

    /**
     * Reads the newest player's data source. With no player yet, players.get(-1) throws
     * IndexOutOfBoundsException, so it is read only once a player exists.
     */
    String source() {
        return MonitorPlayActivityTest.address(players.get(players.size() - 1).getDataSource());
    }

    /** The channel's player, as the channel list opens it, with its surface ready: it plays. */
    static VideoView_TV playing(String channelId) {
        // setup() runs create, start and resume before the activity is handed back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_TV.class)
                .putExtra("channelid", channelId).putExtra("type", 1);
        VideoView_TV activity = Robolectric.buildActivity(VideoView_TV.class, intent).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.videoView).getFakeSurfaceHolder();
        // The callbacks the view registered on its fake holder are told by hand that the surface
        // exists. The loop iterates a copy, so callbacks added or removed while one runs do not
        // disturb it.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        return activity;
    }

    /** The server's reply to the request, as the app would get it with its token. */
    static JsonObject served(String request) throws Exception {
        // The request must already carry its own query, because the token is appended with '&'.
        // For example, "media/channel/get_info?chnlid=4200000001" gains "&accesstoken=" and the
        // token.
        URL info = new URL(AppConfig.serverUrl + request + "&accesstoken=" + AppConfig.accessToken);
        // try-with-resources closes the stream once parsing ends; a reply that is not a JSON
        // object makes getAsJsonObject throw.
        try (InputStreamReader in = new InputStreamReader(info.openStream(), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The guide's page of today (its first programme is past: the local hour is noon). */
    static ListView pastEvents(ViewGroup group) {
        return guidePage(group, "-1");
    }

    /** The guide's page whose first event has the status ("-1" past, "1" to come). */
    static ListView guidePage(ViewGroup group, String status) {
        // Depth-first over the view tree: each child is tried as a guide page before its own
        // children are searched. Null comes back when no page matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a ListView with items can match. Its first item is cast to an event item, so a
            // list holding other items there would throw ClassCastException.
            if (child instanceof ListView && ((ListView) child).getAdapter() != null && ((ListView) child).getAdapter().getCount() > 0
                    && status.equals(((EventListObject.EventListItem) ((ListView) child).getAdapter().getItem(0)).getStatus())) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup) {
                ListView found = guidePage((ViewGroup) child, status);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aChannelPlaysLiveSwitchesAndPlaysBackFromItsGuide() {
        VideoView_TV activity = playing("4200000001");

        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertEquals("综合频道", activity.titleText.getText().toString());
        assertTrue(source(), source().contains("playtype=live") && source().contains("programid=4200000001"));

        // Tapping the action bar text adds the channel panel under fragment tag "2", which is
        // looked up once it is there.
        activity.actionBarText.performClick();
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("2") != null));
        ChannelSwitchFragment panel = (ChannelSwitchFragment) activity.getSupportFragmentManager().findFragmentByTag("2");
        // The panel's channel list, found by a raw view id. Its adapter fills asynchronously,
        // hence the wait for more than one row.
        ListView channels = (ListView) panel.getView().findViewById(2131296464);
        assertTrue(TestServer.waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getCount() > 1));
        // Clicking the second row's view switches to channel 4200000002, the id checked below.
        channels.getAdapter().getView(1, null, channels).performClick();
        assertTrue(TestServer.waitFor(() -> "新闻频道".equals(activity.titleText.getText().toString()) && activity.videoView.isPlaying()));
        assertTrue(source(), source().contains("programid=4200000002"));

        // The guide loads after the switch; its past page is the one whose first programme has
        // status -1.
        assertTrue(TestServer.waitFor(() -> pastEvents(activity.dayPager) != null));
        ListView guide = pastEvents(activity.dayPager);
        EventListObject.EventListItem past = (EventListObject.EventListItem) guide.getAdapter().getItem(0);
        guide.getAdapter().getView(0, null, guide).performClick();
        // playType 5, with the event's id as programid, marks playback of that past programme
        // rather than of the channel.
        assertTrue(TestServer.waitFor(() -> activity.playType == 5 && source().contains("programid=" + past.getEvent_id())
                && activity.videoView.isPlaying()));
    }

    @Test
    public void aChannelWithOneLiveAddressPlays() throws Exception {
        // the channel's reply as the server gives it, with its first live address only
        JsonObject reply = served("media/channel/get_info?chnlid=4200000001");
        // Drops the entry at index 1 and keeps the first, so the server's reply must list at least
        // two addresses.
        reply.getAsJsonArray("livetv_url").remove(1);
        // From here on, every request on this path is answered with the trimmed reply. It was
        // captured before registering, so served() still read the genuine one.
        server.register("media/channel/get_info", (path, req) -> reply.toString());

        VideoView_TV activity = playing("4200000001");

        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertTrue(source(), source().contains("playtype=live") && source().contains("programid=4200000001"));
        // With a single address the activity still plays and stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPastProgrammeWithNoLookBackAddressIsToldSoAndTheScreenCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_TV.class)
                .putExtra("channelid", "4200000001").putExtra("type", 1);
        // The surface is not created here; only the guide and the event lookup matter.
        VideoView_TV activity = Robolectric.buildActivity(VideoView_TV.class, intent).setup().get();
        assertTrue(TestServer.waitFor(() -> pastEvents(activity.dayPager) != null));
        ListView guide = pastEvents(activity.dayPager);
        EventListObject.EventListItem past = (EventListObject.EventListItem) guide.getAdapter().getItem(0);
        // the programme's reply as the server gives it, without its look-back address
        JsonObject reply = served("media/event/get_info?eventid=" + past.getEvent_id());
        // Only demand_url is removed; the rest of the reply stays as served.
        reply.remove("demand_url");
        server.register("media/event/get_info", (path, req) -> reply.toString());

        guide.getAdapter().getView(0, null, guide).performClick();

        assertTrue(TestServer.waitFor(() -> "没有发现该回看节目".equals(ShadowToast.getTextOfLatestToast())));
        // After the toast, the activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aProgrammeToComeIsBookedFromTheGuide() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_TV.class)
                .putExtra("channelid", "4200000003").putExtra("type", 1);
        VideoView_TV activity = Robolectric.buildActivity(VideoView_TV.class, intent).setup().get();
        assertTrue(TestServer.waitFor(() -> activity.dayPager.getAdapter() != null));
        activity.dayPager.setCurrentItem(activity.dayPager.getAdapter().getCount() - 1); // the last day shown: to come
        // Status "1" picks the page whose first programme is still to come.
        assertTrue(TestServer.waitFor(() -> guidePage(activity.dayPager, "1") != null));
        ListView guide = guidePage(activity.dayPager, "1");
        EventListObject.EventListItem next = (EventListObject.EventListItem) guide.getAdapter().getItem(0);

        guide.getAdapter().getView(0, null, guide).performClick();

        // The booking reaches the server: user1's orders hold the event id.
        assertTrue(TestServer.waitFor(() -> server.store.orders(server.store.findUser("user1").id).contains(next.getEvent_id())));
        // The item's own order flag is updated too, reaching 0 or more.
        assertTrue(TestServer.waitFor(() -> next.getIs_order() >= 0));
    }

    @Test
    public void aChannelLimitedToSetTopBoxesDoesNotPlayLive() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_TV.class)
                .putExtra("channelid", "4200000006").putExtra("type", 1);
        VideoView_TV activity = Robolectric.buildActivity(VideoView_TV.class, intent).setup().get();

        assertTrue(TestServer.waitFor(() -> "尊敬的用户，该频道当前仅限机顶盒端观看。".equals(ShadowToast.getTextOfLatestToast())));
        // The video view is hidden rather than showing a stream.
        assertEquals(View.INVISIBLE, activity.videoView.getVisibility());
        // Passes if no player was created at all, or if one exists but is not playing.
        assertTrue(players.isEmpty() || !activity.videoView.isPlaying());
    }

    @Test
    public void aChannelIsFavouredAndUnfavouredFromThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_TV.class)
                .putExtra("channelid", "4200000002").putExtra("type", 1);
        VideoView_TV activity = Robolectric.buildActivity(VideoView_TV.class, intent).setup().get();
        // Clicks wait until the channel's details have loaded.
        assertTrue(TestServer.waitFor(() -> activity.channelDetail != null));
        long user = server.store.findUser("user1").id;

        activity.favoriteButton.performClick();
        assertTrue(TestServer.waitFor(() -> activity.isLiked));
        // The store is read without waiting, so isLiked must turn true only after the server has
        // recorded the favourite; the same holds for the removal below.
        assertTrue(server.store.isFavourite(user, "4200000002"));

        activity.favoriteButton.performClick();
        assertTrue(TestServer.waitFor(() -> !activity.isLiked));
        assertFalse(server.store.isFavourite(user, "4200000002"));
    }

    @Test
    public void theLiveChannelIsWatchedBackByDraggingItsProgressBack() throws InterruptedException {
        // the code seeks back only when the target is over 8 s behind live: not in a programme's first seconds
        long intoHour = System.currentTimeMillis() % 3_600_000;
        // Sleeps until at least 10 s past the hour. At 3 000 ms into the hour it sleeps 7 000 ms;
        // from 10 000 ms on it goes straight ahead.
        if (intoHour < 10_000) Thread.sleep(10_000 - intoHour);
        VideoView_TV activity = playing("4200000001");
        // Waits for the programme on now as well as for playback.
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying() && activity.currentEvent != null));

        // The seek bar sits inside the view with that raw id and carries R.id.progress.
        SeekBar bar = (SeekBar) activity.findViewById(2131297630).findViewById(R.id.progress);
        bar.setProgress(0); // back to the start of the programme on now
        // setProgress alone does not fire onStopTrackingTouch, so the listener is called by hand,
        // as at the end of a drag.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        // The drag must switch to playType 4 with a timeshift stream of the same channel.
        assertTrue(TestServer.waitFor(() -> activity.playType == 4 && source().contains("playtype=timeshift")
                && source().contains("programid=4200000001") && activity.videoView.isPlaying()));
        // the look-back window is the one the stream's headers give (the last two hours)
        assertEquals(7_200_000, activity.videoView.getEndTime() - activity.videoView.getStartTime());
    }
}
