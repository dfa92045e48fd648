/*
 * Drives ExoPlayerWrap against streams served by TestServer, while Robolectric's shadow media
 * player reports every source as 60 s long. The helper play builds a player, waits for it to
 * prepare and hands it to the test. The test then checks the headers the wrapper parsed and the
 * player's clock. The error case skips the helper and waits for the error callback instead.
 */
package com.google.android.exoplayer.demo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mediaplayer.VideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ExoPlayer wrapper (the player PlayerFactory gives from SDK 16 on) playing the stand-in server's streams. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerWrapTest {

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
        // MediaInfo(60_000, 0) gives every source a 60,000 ms duration and no preparation delay;
        // the on-demand test asserts that duration later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    ExoPlayerWrap play(String path) {
        ExoPlayerWrap player = new ExoPlayerWrap();
        AtomicBoolean prepared = new AtomicBoolean();
        // The listener must be registered before the data source, because setDataSource alone
        // starts preparation and no prepare call follows.
        player.setOnPreparedListener(new VideoPlayer.PreparedListener() {
            @Override
            public void onPrepared(VideoPlayer mp) {
                prepared.set(true);
            }
        });
        player.setDataSource(app, Uri.parse(AppConfig.serverUrl + path));
        // waitFor gives up after 10 s, so a stream that never prepares fails this assertion rather
        // than hanging the test.
        assertTrue(TestServer.waitFor(prepared::get));
        return player;
    }

    @Test
    public void timeShiftedChannelTakesItsWindowFromTheStreamHeaders() {
        long before = System.currentTimeMillis() / 1000;
        ExoPlayerWrap player = play("play/live_4200000001.ts?protocol=http&starttime=1&endtime=0");
        assertEquals("timeshift", player.homedHeaders.transferType);
        // the window is the last two hours, as the stream's x-Timeshift_Range says
        assertEquals(7_200_000, player.getEndTime() - player.getStartTime());
        // before is taken in seconds just ahead of playing. If it were 1,000,000, the start would
        // have to be at least 992,800,000 ms, so the window never begins more than two hours back.
        assertTrue(player.getStartTime() >= (before - 7200) * 1000);
        player.start();
        assertTrue(player.isPlaying());
        player.pause();
        assertTrue(!player.isPlaying());
        player.stop();
        // Once stopped, the player reports a duration of 0 instead of the window's length.
        assertEquals(0, player.getDuration());
    }

    @Test
    public void onDemandVideoKeepsItsOwnClock() {
        ExoPlayerWrap player = play("play/video_100000001.ts");
        assertEquals("vod", player.homedHeaders.transferType);
        // The header's media duration is kept exactly as sent, while getDuration below still
        // reports the player's own 60,000 ms.
        assertEquals(256_000_000L, player.homedHeaders.mediaDuration);
        assertEquals(60_000, player.getDuration());
        player.seekTo(30_000);
        // The seek does not complete at once, so the position is polled through the main looper
        // until it reads 30,000.
        assertTrue(TestServer.waitFor(() -> player.getCurrentPosition() == 30_000));
    }

    @Test
    public void aStreamTheServerRefusesReportsAnError() {
        ExoPlayerWrap player = new ExoPlayerWrap();
        AtomicBoolean failed = new AtomicBoolean();
        player.setOnErrorListener(new VideoPlayer.ErrorListener() {
            @Override
            public boolean onError(VideoPlayer mp, int what, int extra) {
                failed.set(true);
                // Returning true reports the error as handled; the flag is what the wait below
                // polls.
                return true;
            }
        });
        player.setDataSource(app, Uri.parse(AppConfig.serverUrl + "no/such/stream.ts"));
        assertTrue(TestServer.waitFor(failed::get));
    }
}
