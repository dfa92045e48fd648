/*
 * Opens the camera screen for a channel id under Robolectric with user1 signed in, and checks live
 * playback and the failure path. The create listener collects every shadow media player, so tests
 * treat the newest one as the player the screen used; each reports a 60-second media. open builds
 * the activity and then fires surfaceCreated on its surface holder, which the screen needs before
 * it can play. address reads a player's source by reflection so the stream address and token can
 * be checked.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import homed.server.HomedServer;

/** A monitor camera opened as the recommendation page opens it (item type 9). */
@RunWith(RobolectricTestRunner.class)
public class MonitorPlayActivityTest {

    /**
     * Filled by the create listener set in setUp; the last entry is the most recently created
     * player.
     */
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        HomedServer server = TestServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AppConfig.accessToken = server.store.login(server.store.findUser("user1"), 1, "3").token;
        AppConfig.loginState = 1;
    }

    @After
    public void tearDown() {
        // loginState is static, so it is reset for the tests that follow.
        AppConfig.loginState = 0;
    }

    MonitorPlayActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorPlayActivity.class).putExtra("channelid", id);
        MonitorPlayActivity activity = Robolectric.buildActivity(MonitorPlayActivity.class, intent).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.mVideoSurface).getFakeSurfaceHolder();
        // Iterates over a copy so that callbacks adding or removing holder callbacks while running
        // do not disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        return activity;
    }

    /** The address a shadow player was given (DataSource keeps it private). */
    static String address(DataSource source) {
        try {
            // The field name is read as DataSource declares it; any rename there fails here with
            // an AssertionError.
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return (String) f.get(source);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSignedInUserWatchesTheCameraLive() {
        MonitorPlayActivity activity = open("5100000001");

        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));
        assertEquals("小区大门", activity.channelName);
        String source = address(players.get(players.size() - 1).getDataSource());
        assertTrue(source, source.contains("play/monitor_5100000001.ts?playtype=live"));
        assertTrue(source, source.contains("accesstoken=" + AppConfig.accessToken));
    }

    @Test
    public void aLostStreamClosesThePlayerAndATouristIsSentBack() {
        MonitorPlayActivity activity = open("5100000002");
        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));
        // Sends error what 1, extra 404 to the screen's error listener, as a dropped stream would.
        players.get(players.size() - 1).invokeErrorListener(1, 404);
        assertEquals("播放异常：-1", ShadowToast.getTextOfLatestToast()); // the ExoPlayer backend reports every failure as -1
        assertTrue(activity.isFinishing());

        AppConfig.loginState = 0;
        // With loginState 0 the screen finishes as soon as it is opened.
        assertTrue(open("5100000001").isFinishing());
    }
}
