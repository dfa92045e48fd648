/*
 * Drives the music screens end to end against the test server: the song list, the player, the
 * playback service and the notification and media-button receivers. setUp resets the MusicManager
 * and ChangeNotifier singletons, starts the server, fixes every song's length and binds one
 * MusicService instance. As a result, each test starts from an empty manager, and every
 * bindService from app code reaches the `service` field read here. Most tests first go through
 * openAlbum, which clicks the first album, starts the player from the intent the list emits and
 * waits until FIRST is playing. Asynchronous results are polled through TestServer.waitFor, and
 * each poll's boolean is asserted.
 */
package com.melsadex.mobile.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.ActivityStack;
import com.melsadex.join.homed.mobile.widget.MP3player.MusicPlayObject.MusicPlayItem;
import com.melsadex.join.homed.observer.ChangeNotifier;
import com.melsadex.mobile.music.MusicManager;
import com.melsadex.mobile.music.R;
import com.melsadex.mobile.music.receiver.MediaButtonEventReceiver;
import com.melsadex.mobile.music.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The song list, the player with its lyrics, next, previous, the play-list loop, the notification controls and a video's start. */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {

    /**
     * Song ids of the first album: FIRST opens it, SECOND follows, and LAST ends the play list, so
     * stepping back from FIRST and finishing LAST both wrap around.
     */
    static final String FIRST = "52000000010", SECOND = "52000000011", LAST = "52000000071";
    Application app;
    /**
     * The one service instance that the app binds to, so tests can ask it for duration or reach
     * its player field.
     */
    MusicService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
        // Nulling the singletons keeps a play list, status or observer left by an earlier test
        // from leaking into this one.
        MusicManager.instance = null;
        ChangeNotifier.instance = null;
        // every song the service opens plays for 10 minutes
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Created directly rather than started, so the test holds the instance itself.
        service = Robolectric.buildService(MusicService.class).create().get();
        // Registering this binder makes every bindService for MusicService connect to this same
        // instance, not a new one.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), service.onBind(null));
    }

    /** The player as the album list opens it: on the album's first song, with the album as play list. */
    MusicPlayerActivity openAlbum() {
        ActivityController<SongListActivity> songs = Robolectric.buildActivity(SongListActivity.class).setup();
        ListView list = songs.get().findViewById(R.id.songlist);
        // The list is filled by an asynchronous request, so the click waits until the adapter
        // holds its 3 albums.
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        shadowOf(list).performItemClick(0);
        // The click first fetches the album's songs, so the player intent comes only after that
        // answer.
        assertTrue(TestServer.waitFor(() -> shadowOf(songs.get()).peekNextStartedActivity() != null));
        Intent started = shadowOf(songs.get()).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(FIRST, started.getStringExtra("musicid"));
        // Robolectric does not launch the recorded intent itself, so the test builds the player
        // from it to reach real extras.
        MusicPlayerActivity player = Robolectric.buildActivity(MusicPlayerActivity.class, started).setup().get();
        // Status 1 is the value the pause broadcasts below toggle with 2; waiting for it means the
        // song has actually started.
        assertTrue(TestServer.waitFor(() -> FIRST.equals(MusicManager.getInstance().getCurrentMusicId())
                && MusicManager.getInstance().getStatus() == 1));
        return player;
    }

    static String title(MusicPlayerActivity player) {
        return ((TextView) player.findViewById(R.id.music_title)).getText().toString();
    }

    @Test
    public void albumPlaysItsFirstSongWithLyrics() {
        MusicPlayerActivity player = openAlbum();
        List<MusicPlayItem> playList = MusicManager.getInstance().getPlayList();
        // The album holds 6 songs although the list showed only 3 albums; the whole album becomes
        // the play list.
        assertEquals(6, playList.size());
        assertEquals("清晨的风", title(player));
        assertEquals("演唱：安然", ((TextView) player.findViewById(R.id.music_singer)).getText().toString());
        // 600000 ms is the length set by the media info provider in setUp, seen through the bound
        // service.
        assertEquals(600_000, service.getDuration());
        // the lyric file is fetched, handed to the manager and shown line by line
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getLyric() != null));
        assertTrue(MusicManager.getInstance().getLyric().contains("清晨的风 第1句"));
    }

    @Test
    public void anAlbumWithoutSongsOpensNoPlayer() {
        // The album answer is replaced by one with an empty music_list, so the click has no song
        // to open.
        TestServer.start().register("media/album/get_info", (path, request) -> "{\"ret\":0,\"album_id\":\"5300000001\",\"music_list\":[]}");
        ActivityController<SongListActivity> songs = Robolectric.buildActivity(SongListActivity.class).setup();
        ListView list = songs.get().findViewById(R.id.songlist);
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3));
        shadowOf(list).performItemClick(0);
        // the album's answer is handled, and the list stays
        assertTrue(TestServer.waitFor(() -> ((List<?>) ReflectionHelpers.getStaticField(JSONApiHelper.class, "calls")).isEmpty()));
        assertNull(shadowOf(songs.get()).getNextStartedActivity());
    }

    @Test
    public void nextAndPreviousWalkThePlayList() {
        MusicPlayerActivity player = openAlbum();
        player.findViewById(R.id.music_next).performClick();
        assertTrue(TestServer.waitFor(() -> SECOND.equals(MusicManager.getInstance().getCurrentMusicId())
                && "向阳花".equals(title(player))));
        // music_font steps back to the previous song.
        player.findViewById(R.id.music_font).performClick();
        assertTrue(TestServer.waitFor(() -> FIRST.equals(MusicManager.getInstance().getCurrentMusicId())
                && "清晨的风".equals(title(player))));
        // before the first song comes the list's last
        player.findViewById(R.id.music_font).performClick();
        assertTrue(TestServer.waitFor(() -> LAST.equals(MusicManager.getInstance().getCurrentMusicId())));
    }

    @Test
    public void aFinishedSongHandsOnAndTheListLoops() {
        openAlbum();
        // Jumping straight to the list's last song sets up the wrap-around without clicking next
        // five times.
        MusicManager.getInstance().play(LAST, 0);
        assertTrue(TestServer.waitFor(() -> LAST.equals(MusicManager.getInstance().getCurrentMusicId())
                && MusicManager.getInstance().getStatus() == 1));
        // the song ends: the list starts again at its first song
        ShadowLooper.idleMainLooper(601, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(TestServer.waitFor(() -> FIRST.equals(MusicManager.getInstance().getCurrentMusicId())));
    }

    @Test
    public void notificationAndMediaButtonsControlPlayback() {
        openAlbum();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The playback notification must be posted under this id before its controls are sent.
        assertNotNull(shadowOf(nm).getNotification(19900420));
        // The same pause action toggles: first to 2, then back to 1.
        app.sendBroadcast(new Intent("com.notification.app.pausemusic"));
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getStatus() == 2));
        app.sendBroadcast(new Intent("com.notification.app.pausemusic"));
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getStatus() == 1));
        app.sendBroadcast(new Intent("com.notification.app.nextmusic"));
        assertTrue(TestServer.waitFor(() -> SECOND.equals(MusicManager.getInstance().getCurrentMusicId())));
        app.sendBroadcast(new Intent("com.notification.app.premusic"));
        assertTrue(TestServer.waitFor(() -> FIRST.equals(MusicManager.getInstance().getCurrentMusicId())));
        // a headset's short press pauses; a long one (over 1 s) is only logged
        mediaButton(KeyEvent.KEYCODE_HEADSETHOOK, 100);
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getStatus() == 2));
        // Held 1500 ms is over 1 s, so the next key must change nothing.
        mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT, 1500);
        // Draining the looper lets anything the press queued run before the state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(FIRST, MusicManager.getInstance().getCurrentMusicId());
        assertEquals(2, MusicManager.getInstance().getStatus());
    }

    @Test
    public void aStartingVideoPausesTheSong() {
        openAlbum();
        // The call made when a video starts must pause playback, not only change the status.
        ActivityStack.stopMusicService();
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getStatus() == 2));
        // The status alone could differ from the real player, so the service's private MediaPlayer
        // is read too.
        assertFalse(((MediaPlayer) ReflectionHelpers.getField(service, "mediaPlayer")).isPlaying());
    }

    @Test
    public void aSongDetailThatIsNotJsonStopsThePlayer() {
        // A 502 HTML page in place of the song's JSON answer.
        TestServer.start().register("media/music/get_info", (path, req) -> "<html><body>502 Bad Gateway</body></html>");
        MusicManager.getInstance().play(FIRST, 0);
        // Status 3 with no current id: the failed parse leaves no song selected.
        assertTrue(TestServer.waitFor(() -> MusicManager.getInstance().getStatus() == 3));
        assertEquals(null, MusicManager.getInstance().getCurrentMusicId());
    }

    /**
     * Builds an up event whose down time is 1000 and event time 1000 + heldMs, so the receiver can
     * measure the press length as their difference; onReceive is called directly, with no
     * broadcast.
     */
    void mediaButton(int keyCode, long heldMs) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        intent.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(1000, 1000 + heldMs, KeyEvent.ACTION_UP, keyCode, 0));
        new MediaButtonEventReceiver().onReceive(app, intent);
    }
}
