/*
 * Checks the film player as a push or a paid order opens it. Setup logs user1 in and copies the
 * token and server into both AppConfig and the older Config statics, saving the old Config values
 * first, and sets Wi-Fi. tearDown puts those values back. openFilm() builds the activity and fires
 * the surface callbacks for both the film and the ad, and playFilm() also waits for the film to
 * play. Many tests register a server handler that returns a broken or unusual reply, then check
 * that the film still plays. The others check rotation, the mobile-data resume, ad volume, mark
 * skipping and the control bar's timing.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.SurfaceHolder;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.helper.TimeHelper;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.MoreListener;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.TVShowFragment;
import com.melsadex.join.homed.mobile.dalian.widget.MediaController;
import com.melsadex.join.mediaplayer.VideoSurface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import homed.server.HomedServer;

/** The film player as a pushed message or a paid order opens it (VideoView_Movie). */
@RunWith(RobolectricTestRunner.class)
public class VideoView_MovieTest {

    /**
     * These hold the Config token and slave server from before the test, so tearDown can put them
     * back.
     */
    String token, server0;

    @Before
    public void setUp() {
        HomedServer server = TestServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AppConfig.accessToken = server.store.login(server.store.findUser("user1"), 1, "3").token;
        AppConfig.loginState = 1;
        token = Config.access_token;
        server0 = Config.SERVER_SLAVE;
        // The player reads Config as well as AppConfig, so both must carry the new token and
        // server.
        Config.access_token = AppConfig.accessToken;
        Config.SERVER_SLAVE = AppConfig.serverUrl;
        Config.islogin = 1;
        // On Wi-Fi, the film starts without a mobile-data prompt.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        AppConfig.loginState = 0;
        Config.access_token = token;
        Config.SERVER_SLAVE = server0;
        Config.islogin = -1;
    }

    @Test
    public void aFilmShowsItsNameAndPlays() {
        VideoView_Movie activity = playFilm();
        assertEquals("长河落日", ((TextView) activity.findViewById(R.id.video_name)).getText().toString());
    }

    /** Opens the catalogue's first film, hands the player its surfaces and waits until it plays. */
    static VideoView_Movie playFilm() {
        VideoView_Movie activity = openFilm().get();
        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));
        return activity;
    }

    /** The catalogue's first film opened, the film's and the ad's surfaces made. */
    static ActivityController<VideoView_Movie> openFilm() {
        return openFilm(new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie.class)
                .putExtra(VideoView_Movie.PARAM_ID, "100000001").putExtra(VideoView_Movie.PARAM_TYPE, VideoView_Movie.TYPE_MOIVE));
    }

    /** The player opened on this intent, the film's and the ad's surfaces made. */
    static ActivityController<VideoView_Movie> openFilm(Intent intent) {
        ActivityController<VideoView_Movie> film = Robolectric.buildActivity(VideoView_Movie.class, intent).setup();
        VideoView_Movie activity = film.get();
        // Without surfaceCreated on both surfaces, neither the film nor the pre-roll could start.
        for (VideoSurface surface : new VideoSurface[] {activity.mVideoSurface, activity.mAdVideoSurface}) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        }
        return film;
    }

    /** The film's ads: one pre-roll, the catalogue's video ad. */
    static final String PREROLL = "{\"ret\":0,\"ad_list\":[{\"adid\":\"7\",\"insert_time\":\"0\",\"duration\":15}]}";

    /** The film's detail as the server gives it, cut short, with these fields besides. */
    static String film(HomedServer.Request request, String more) {
        // The extra fields go straight after is_purchased, so a non-empty argument must end with a
        // comma. The film address starts from the request's root, so it points back at the same
        // server.
        return "{\"ret\":0,\"video_id\":\"100000001\",\"video_name\":\"长河落日\",\"is_purchased\":1," + more
                + "\"demand_url\":[\"" + request.root + "play/video_100000001.ts\"]}";
    }

    @Test
    public void aFilmWhoseMarksAreMalformedStillPlays() {
        // The mark info is a broken JSON fragment, but the film must still play.
        TestServer.start().register("media/video/get_info", (path, request) -> film(request, "\"mark_info\":\"\\\"markers\\\":[{\","));
        playFilm();
    }

    @Test
    public void aPauseAdWithoutPicturesLeavesTheFilmPlaying() {
        // The pause ad reply has an empty image list.
        TestServer.start().register("delivery/multiAd.action", (path, request) -> "[{\"c\":{\"img\":[]}}]");
        playFilm();
    }

    @Test
    public void aPrerollWhoseStreamFailsGivesWayToTheFilm() {
        TestServer.start().register("ad/get_list", (path, request) -> PREROLL);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60_000, 0);
            // Only the ad source fails, with an error scheduled 1000 ms into playback.
            if (MonitorPlayActivityTest.address(source).contains("/play/ad_")) info.scheduleErrorAtOffset(1000, 1, 0);
            return info;
        });
        VideoView_Movie activity = openFilm().get();
        assertTrue(TestServer.waitFor(() -> activity.mAdVideoSurface.isPlaying()));
        // After one second the ad's error fires, and the film then takes over.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));
    }

    @Test
    public void aPrerollTheServerDoesNotKnowGivesWayToTheFilm() {
        // The pre-roll names id 99 instead of 7, which the server does not know.
        TestServer.start().register("ad/get_list", (path, request) -> PREROLL.replace("\"7\"", "\"99\""));
        playFilm();
    }

    @Test
    public void aPrerollWithoutAnAddressGivesWayToTheFilm() {
        HomedServer server = TestServer.start();
        server.register("ad/get_list", (path, request) -> PREROLL);
        // Asking for video 7 returns a detail whose only address is empty. Every other request
        // gets the normal film.
        server.register("media/video/get_info", (path, request) -> "7".equals(request.get("videoid"))
                ? "{\"ret\":0,\"duration\":15,\"demand_url\":[\"\"]}" : film(request, ""));
        playFilm();
    }

    @Test
    public void aFilmLeftOnMobileDataGoesOnWhereItWasLeft() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Mobile data is active and Wi-Fi is marked disconnected. The sticky connectivity
        // broadcast reaches receivers even if they register after it was sent.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // the mobile data reminder already answered once
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.SP_KEY_SET, 0).edit().putInt("nonwifiremind", 0).putBoolean("isRemind", true).commit();
        ActivityController<VideoView_Movie> film = openFilm();
        assertTrue(TestServer.waitFor(() -> film.get().mVideoSurface.isPlaying()));
        // After 20 s of playback, pausing and resuming must continue from at least 20,000 ms
        // rather than from the start.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);

        film.pause().resume();
        assertTrue(TestServer.waitFor(() -> film.get().mVideoSurface.getCurrentPosition() >= 20_000));
    }

    @Test
    public void aMutedPrerollGivesTheVolumeBackWhenItEnds() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Starting from volume 7 shows that muting the ad and ending it restore the exact level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        TestServer.start().register("ad/get_list", (path, request) -> PREROLL);
        VideoView_Movie activity = openFilm().get();
        assertTrue(TestServer.waitFor(() -> activity.mAdVideoSurface.isPlaying()));
        activity.adVoice.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Every source lasts 60 s here, so 61 s passes the ad's end. The film starts and the music
        // volume returns to 7.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); // the ad's end
        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void aPushAnsweredByAnEmptyDeviceListShowsThePushHelp() {
        // The device list endpoint answers with an empty body. The push button then shows its help
        // fragment, tagged "8", instead of a device list.
        TestServer.start().register("account/device/get_list", (path, request) -> "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie.class)
                .putExtra(VideoView_Movie.PARAM_ID, "100000001").putExtra(VideoView_Movie.PARAM_TYPE, VideoView_Movie.TYPE_MOIVE);
        VideoView_Movie activity = Robolectric.buildActivity(VideoView_Movie.class, intent).setup().get();
        activity.findViewById(R.id.video_push).performClick();

        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("8") != null));
    }

    @Test
    public void theRecommendationsCloseWhenTheScreenTurns() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie.class)
                .putExtra(VideoView_Movie.PARAM_ID, "100000001").putExtra(VideoView_Movie.PARAM_TYPE, VideoView_Movie.TYPE_MOIVE);
        ActivityController<VideoView_Movie> film = Robolectric.buildActivity(VideoView_Movie.class, intent).setup();
        // the more panel's recommendations item
        film.get().moreItemListener.onRecomendClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(film.get().getSupportFragmentManager().findFragmentByTag("3"));

        // After the activity is recreated, as on rotation, that fragment is gone.
        film.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(film.get().getSupportFragmentManager().findFragmentByTag("3"));
    }

    @Test
    public void theEpisodeListOpenOnAFilmOutlivesARotation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie.class)
                .putExtra(VideoView_Movie.PARAM_ID, "100000001").putExtra(VideoView_Movie.PARAM_TYPE, VideoView_Movie.TYPE_MOIVE);
        ActivityController<VideoView_Movie> controller = Robolectric.buildActivity(VideoView_Movie.class, intent).setup();
        VideoView_Movie activity = controller.get();
        assertTrue(TestServer.waitFor(() -> "长河落日".equals(((TextView) activity.findViewById(R.id.video_name)).getText().toString())));
        // The episode button opens a TVShowFragment under the tag "2". Unlike the recommendations,
        // it is still present after recreate.
        activity.findViewById(R.id.video_epizode).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("2") instanceof TVShowFragment);

        VideoView_Movie rotated = controller.recreate().get();
        assertTrue(rotated.getSupportFragmentManager().findFragmentByTag("2") instanceof TVShowFragment);
    }

    @Test
    public void skippingAtTheMarksTicksOnceASecond() throws ReflectiveOperationException {
        // The jumpstart preference turns on skipping at the film's marks.
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.SP_KEY_SET, 0).edit().putBoolean("jumpstart", true).commit();
        playFilm();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The count taken after 1 s must stay the same after 4 more seconds. Each tick therefore
        // replaces itself instead of adding more.
        int ticks = presentTimeTicks();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(ticks > 0);
        assertEquals(ticks, presentTimeTicks());
    }

    @Test
    public void skippingAtAMarkEndPlaysTheNextEpisode() {
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.SP_KEY_SET, 0).edit().putBoolean("jumpstart", true).commit();
        // Each source lasts 120 s, longer than the marks, which end at 90 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120_000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie.class).putExtra(VideoView_Movie.PARAM_ID, "100000101")
                .putExtra(VideoView_Movie.PARAM_SERIES_ID, "300000001").putExtra(VideoView_Movie.PARAM_TYPE, VideoView_Movie.TYPE_MOIVE_SERRIES);
        VideoView_Movie activity = openFilm(intent).get();
        assertTrue(TestServer.waitFor(() -> activity.mVideoSurface.isPlaying()));

        List<String> nexts = new ArrayList<>();
        // A proxy wraps the activity's own listener. Every call passes through, and after
        // onNextClick it records the video id, which by then is the next episode's id.
        activity.mMediaController.setMoreListenner((MoreListener) Proxy.newProxyInstance(MoreListener.class.getClassLoader(),
                new Class<?>[] {MoreListener.class}, (proxy, method, args) -> {
                    Object result = method.invoke(activity.moreItemListener, args);
                    if (method.getName().equals("onNextClick")) nexts.add(activity.video_id);
                    return result;
                }));

        // the marks end at 90 s
        for (int i = 0; i < 95 && nexts.isEmpty(); i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("100000201"), nexts);
    }

    @Test
    public void aSeekOnLiveTvLetsTheControlsFadeAfterThreeSeconds() {
        VideoView_Movie activity = playFilm();
        MediaController controller = activity.mMediaController;
        controller.setVideoType(MediaController.VideoType_TV);
        long now = TimeHelper.getUTCtime();
        // The live event runs from half an hour before now to half an hour after.
        controller.setEventItem(new Gson().fromJson("{\"start_time\":" + (now - 1800) + ",\"end_time\":" + (now + 1800) + "}",
                EventListObject.EventListItem.class));
        SeekBar bar = (SeekBar) activity.findViewById(R.id.video_seek);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();

        listener.onStartTrackingTouch(bar);
        // Dragging to a quarter of the bar's maximum makes a seek inside the event. After 4 s
        // without touch, the controls are no longer showing.
        bar.setProgress(bar.getMax() / 4);
        listener.onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(controller.isShowing());
    }

    /** The control bar's per-second ticks (PRESENT_TIME) waiting on the main looper. */
    static int presentTimeTicks() throws ReflectiveOperationException {
        // Walks the main looper's queue through the hidden mMessages head and each message's next
        // link.
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        int n = 0;
        for (Message m = (Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            // A message counts when its what is 3 and its target handler is a class nested in
            // MediaController.
            if (m.what == 3 && m.getTarget() != null && m.getTarget().getClass().getEnclosingClass() == MediaController.class) n++;
        }
        return n;
    }
}
