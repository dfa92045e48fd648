/*
 * Plays radio stations through BroadcastPlayActivity, using a real BroadcastService created by
 * Robolectric and the shared PlaybackManager singleton. setUp gives every media source a fixed
 * duration, drops observers kept from earlier tests and resets the manager, so each test starts
 * with no station playing; tearDown destroys the service. Tests wait for the service's MediaPlayer
 * to play, or for the manager's play id to change. They then check pausing from the screen's
 * button and from a headset key, stepping through a program list both ways with wrap-around, a
 * chosen station kept across a stop and restart, and an unknown channel ending in the error
 * status.
 */
package com.melsadex.join.homed.mobile.dalian.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;


/** A radio station played from BroadcastPlayActivity through BroadcastService, paused and stepped. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastPlayTest {

    Application app;
    ServiceController<BroadcastService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.startSignedIn();
        // Every source reports a 600000 ms (ten-minute) duration and no preparation delay, so
        // players prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // screens that earlier tests left open stop hearing the player's changes
        com.melsadex.join.homed.observer.ChangeNotifier.getInstance().deleteObservers();
        // The manager is a singleton that outlives each test, so its play id, list and status are
        // reset here.
        PlaybackManager.getInstance().resetState();
        // Only onCreate runs here; the tests reach the service's player through service.get().
        service = Robolectric.buildService(BroadcastService.class).create();
    }

    @After
    public void tearDown() {
        // Destroyed after each test, so the next setUp builds a fresh service.
        service.destroy();
    }

    BroadcastPlayActivity play(String channelId) {
        Intent intent = new Intent(app, BroadcastPlayActivity.class).putExtra("channelid", channelId);
        // channelid carries the station id; setup runs the activity through create, start and
        // resume.
        return Robolectric.buildActivity(BroadcastPlayActivity.class, intent).setup().get();
    }

    @Test
    public void aStationPlaysWithItsNotificationAndPauses() {
        BroadcastPlayActivity activity = play("4200000002");
        PlaybackManager manager = PlaybackManager.getInstance();
        // Playback starts only after asynchronous server calls, so the test waits until the player
        // exists and reports that it is playing.
        assertTrue(TestServer.waitFor(() -> service.get().mediaPlayer != null && service.get().mediaPlayer.isPlaying()));

        assertEquals("4200000002", manager.getPlayId());
        assertEquals(PlaybackManager.PLAYER_STATUS_PLAYING, manager.getStatus());
        assertEquals("新闻频道", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(19900420));

        // Pausing takes effect at once: status, player and icon are checked with no wait.
        activity.findViewById(R.id.play).performClick();
        assertEquals(PlaybackManager.PLAYER_STATUS_PAUSE, manager.getStatus());
        assertFalse(service.get().mediaPlayer.isPlaying());
        assertEquals(R.drawable.bc_play, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.play)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theHeadsetKeyPausesTheStation() {
        play("4200000002");
        assertTrue(TestServer.waitFor(() -> service.get().mediaPlayer != null && service.get().mediaPlayer.isPlaying()));
        // the key-up of a short press of the headset's button
        KeyEvent up = new KeyEvent(1000, 1200, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK, 0);
        // MediaButtonReciever is an inner class of the service, so it is built on the running
        // instance and handed the media-button intent directly.
        service.get().new MediaButtonReciever().onReceive(app, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, up));
        assertTrue(TestServer.waitFor(() -> PlaybackManager.getInstance().getStatus() == PlaybackManager.PLAYER_STATUS_PAUSE));
        assertFalse(service.get().mediaPlayer.isPlaying());
    }

    @Test
    public void nextStepsThroughTheListAndWraps() {
        PlaybackManager manager = PlaybackManager.getInstance();
        play("4200000001");
        assertTrue(TestServer.waitFor(() -> "4200000001".equals(manager.getPlayId())));
        // Each ProgramListItem is built through Gson from JSON that sets only an id.
        java.util.List<com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem> list = new java.util.ArrayList<>();
        for (String id : new String[] {"4200000001", "4200000003"}) {
            com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem item =
                    new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\"}", com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem.class);
            list.add(item);
        }
        manager.setProgramList(list);

        // From 4200000001, next moves to 4200000003; next again wraps back to the first, and
        // previous from the first wraps round to the last.
        manager.playNext();
        assertTrue(TestServer.waitFor(() -> "4200000003".equals(manager.getPlayId())));
        manager.playNext();
        assertTrue(TestServer.waitFor(() -> "4200000001".equals(manager.getPlayId())));
        manager.playPrevious();
        assertTrue(TestServer.waitFor(() -> "4200000003".equals(manager.getPlayId())));
    }

    @Test
    public void aStationChosenWithNextStaysWhenTheScreenComesBack() {
        PlaybackManager manager = PlaybackManager.getInstance();
        Intent intent = new Intent(app, BroadcastPlayActivity.class).putExtra("channelid", "4200000007");
        org.robolectric.android.controller.ActivityController<BroadcastPlayActivity> screen =
                Robolectric.buildActivity(BroadcastPlayActivity.class, intent).setup();
        assertTrue(TestServer.waitFor(() -> "4200000007".equals(manager.getPlayId())));
        java.util.List<com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem> list = new java.util.ArrayList<>();
        for (String id : new String[] {"4200000007", "4200000008"}) {
            list.add(new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\"}", com.melsadex.join.homed.entity.ProgramListObject.ProgramListItem.class));
        }
        manager.setProgramList(list);
        manager.playNext();
        assertTrue(TestServer.waitFor(() -> "4200000008".equals(manager.getPlayId())));

        // the user leaves the screen and comes back: the station chosen stays on
        screen.pause().stop().restart().start().resume();
        assertEquals(PlaybackManager.PLAYER_STATUS_PLAYING, manager.getStatus());
        assertEquals("4200000008", manager.getPlayId());
        // The name shown is the one for the station chosen with next, not for the station in the
        // intent.
        assertEquals("音乐广播", ((TextView) screen.get().findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void anUnknownStationEndsInTheErrorStatus() {
        PlaybackManager manager = PlaybackManager.getInstance();
        play("4299999999");
        // For a channel id the server does not know, the manager ends in the error status and
        // holds no channel detail.
        assertTrue(TestServer.waitFor(() -> manager.getStatus() == PlaybackManager.PLAYER_STATUS_ERROR));
        assertEquals(null, manager.getChannelDetail());
    }
}
