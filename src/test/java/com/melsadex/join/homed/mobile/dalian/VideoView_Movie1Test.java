/*
 * Checks the list-opened film player against the test server. Setup logs user1 in and records
 * every fake media player. started() sets the active network, builds the activity and fires the
 * surface callbacks of both the film view and the ad view. Each test then drives one feature
 * through the activity's views and the server store: detail and praise, favourites, the next
 * episode, mobile-data prompts, error pages, the paid trial limit, the pre-roll ad, stills,
 * quality and full-screen help. Most checks poll with TestServer.waitFor, because server replies
 * and player start-up happen off the main thread.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import homed.server.HomedServer;

/** A film opened from a list: its detail, its playback, praise, favourite and the next episode. */
@RunWith(RobolectricTestRunner.class)
public class VideoView_Movie1Test {

    HomedServer server;
    final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.start();
        // By default every source lasts 60 s. Individual tests install their own provider to
        // change that.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The token from a login of user1 is placed in AppConfig. tearDown resets only the login
        // state.
        AppConfig.accessToken = server.store.login(server.store.findUser("user1"), 1, "3").token;
        AppConfig.loginState = 1;
    }

    @After
    public void tearDown() {
        AppConfig.loginState = 0;
    }

    VideoView_Movie1 open(String vodid, String seriesId, int type) {
        return open(vodid, seriesId, type, null);
    }

    /** Opened from a list under the label. */
    VideoView_Movie1 open(String vodid, String seriesId, int type, String label) {
        // A null label means the film was not opened under any list label.
        return started(new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie1.class)
                .putExtra("vodid", vodid).putExtra("series_id", seriesId).putExtra("type", type).putExtra("label", label));
    }

    /** The player started with the intent on Wi-Fi, its surfaces made. */
    static VideoView_Movie1 started(Intent intent) {
        return started(intent, ConnectivityManager.TYPE_WIFI);
    }

    /** The same on a network of this type (its info naming no APN). */
    static VideoView_Movie1 started(Intent intent, int networkType) {
        // The network info is set before the activity is built, so the player sees Wi-Fi or mobile
        // data from its first check.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        VideoView_Movie1 activity = Robolectric.buildActivity(VideoView_Movie1.class, intent).setup().get();
        // Both surfaces need surfaceCreated. Without it, neither the film nor the ad player has a
        // surface to start on.
        for (View surface : new View[] {activity.videoView, activity.adVideoView}) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) surface).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        }
        return activity;
    }

    @Test
    public void aFilmShowsItsDetailPlaysAndTakesPraiseAndFavourite() {
        // A single film passes its own id as the series id, with type 2.
        VideoView_Movie1 activity = open("100000001", "100000001", 2);

        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertEquals("长河落日", activity.titleText.getText().toString());

        ((View) activity.praiseCountView.getParent()).performClick(); // the header's praise button
        // The praise is confirmed when the static current detail records the user's praise, and
        // the count view then shows 1.
        assertTrue(TestServer.waitFor(() -> VideoView_Movie1.currentVideoDetail.getMy_praise_record() == 1));
        assertEquals("1", activity.praiseCountView.getText().toString());

        activity.favoriteIcon.performClick();
        long user = server.store.findUser("user1").id;
        // Favouriting is checked on both sides: the server store marks the film for user1's id,
        // and the activity flag turns true.
        assertTrue(TestServer.waitFor(() -> server.store.isFavourite(user, "100000001")));
        assertTrue(TestServer.waitFor(() -> activity.isFavorite));
    }

    @Test
    public void aSeriesPlaysItsNextEpisodeWhenOneEnds() {
        // Type 98 with series 300000001 opens a series whose detail lists 3 episodes.
        VideoView_Movie1 activity = open("100000101", "300000001", 98);
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertEquals(3, activity.seriesInfo.getVideo_list().size());

        // Firing the newest player's completion listener stands in for the episode reaching its
        // end.
        players.get(players.size() - 1).invokeCompletionListener();

        // The player loads episode 100000201 and plays it, and the title moves to the second
        // episode.
        assertTrue(TestServer.waitFor(() -> "100000201".equals(activity.currentVideoId) && activity.videoView.isPlaying()));
        assertEquals("城南旧事记 第2集", activity.titleText.getText().toString());
    }

    @Test
    public void aFilmOpenedOnMobileDataAsksBeforePlaying() {
        // The active network is mobile data, so the activity waits for the 继续播放 answer before it
        // plays.
        VideoView_Movie1 activity = started(new Intent(RuntimeEnvironment.getApplication(), VideoView_Movie1.class)
                .putExtra("vodid", "100000001").putExtra("series_id", "100000001").putExtra("type", 2), ConnectivityManager.TYPE_MOBILE);

        HomeTest.tap(HomeTest.shown(activity, "继续播放"));
        assertEquals("长河落日", activity.titleText.getText().toString());
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
    }

    @Test
    public void aSeriesWhoseEpisodeListComesAsAnErrorPageShowsTheDataErrorPage() {
        // The series info endpoint answers with an HTML error page instead of JSON, which the
        // player must treat as a data error.
        server.register("media/series/get_info", (path, request) -> "<html><body>502 Bad Gateway</body></html>");
        VideoView_Movie1 activity = open("100000101", "300000001", 98);

        TextView error = (TextView) activity.findViewById(2131296643);
        assertTrue(TestServer.waitFor(() -> "数据异常，请稍后重试".equals(error.getText().toString())));
        // The error page replaces playback, so the film view never starts.
        assertFalse(activity.videoView.isPlaying());
    }

    @Test
    public void aPaidFilmStopsAtTheEndOfItsTrial() {
        // The paid film lasts 5,400,000 ms, far longer than its trial.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5_400_000, 0));
        VideoView_Movie1 activity = open("100000003", null, 2);
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));

        // At 299 s the film still plays, and 2 s later it has stopped. The trial therefore ends at
        // 300 s, which matches offTime.
        ShadowLooper.idleMainLooper(299, TimeUnit.SECONDS);
        assertTrue(activity.videoView.isPlaying());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(activity.videoView.isPlaying());
        // The dialog that follows the trial's end is found under the fragment tag "superuser".
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("superuser") != null));
        assertEquals(300, activity.offTime);
    }

    @Test
    public void aFilmTheServerDoesNotKnowShowsTheDataErrorPage() {
        // The server does not know id 199999999. The player shows its error page and the 数据访问异常
        // toast instead of playing.
        VideoView_Movie1 activity = open("199999999", null, 2);

        TextView error = (TextView) activity.findViewById(2131296643);
        assertTrue(TestServer.waitFor(() -> "数据异常，请稍后重试".equals(error.getText().toString())));
        assertEquals(View.VISIBLE, activity.findViewById(2131296642).getVisibility());
        assertEquals("数据访问异常", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.videoView.isPlaying());
    }

    @Test
    public void anEpisodeIsDownloadedFromThePlayerAndShareOpensTheShareSheet() {
        VideoView_Movie1 activity = open("100000101", "300000001", 98);
        // The download button is only checked once it exists, which is after the series detail has
        // arrived.
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying() && activity.downloadButton != null));

        activity.shareButton.performClick();
        // The share dialog is found by its fragment tag, and the activity also records that it was
        // shown.
        assertTrue(TestServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PortalShareDialog") != null));
        assertTrue(activity.shareShown);

        activity.downloadButton.performClick(); // the series' episode picker
        ListView episodes = (ListView) activity.programSelectPopup.getContentView().findViewById(R.id.list);
        ViewGroup row = (ViewGroup) episodes.getAdapter().getView(0, null, episodes);
        // The second child of the first row selects episode 2, whose download task then appears
        // under id 100000201.
        row.getChildAt(1).performClick(); // episode 2
        assertTrue(TestServer.waitFor(() -> DownloadTaskManager.getInstance().getTask(100000201L) != null));
    }

    @Test
    public void onMobileDataAnEpisodeDownloadAsksFirst() {
        VideoView_Movie1 activity = open("100000101", "300000001", 98);
        // The network switches to mobile data only after playback has started, so only the
        // download path meets the change.
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying() && activity.downloadButton != null));
        // mobile data whose network info has no extra info, as many devices give it
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));

        activity.downloadButton.performClick();
        ListView episodes = (ListView) activity.programSelectPopup.getContentView().findViewById(R.id.list);
        ((ViewGroup) episodes.getAdapter().getView(0, null, episodes)).getChildAt(1).performClick(); // episode 2
        // The download waits behind a MessageDialog under the tag "superuser" instead of creating
        // a task straight away.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("superuser") instanceof MessageDialog);
    }

    @Test
    public void aChildrensFilmPlaysItsAdFirstAndTheAdCanBeSkipped() {
        // Ad sources, whose address contains /play/ad_, last 15 s. Every other source lasts 60 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                MonitorPlayActivityTest.address(source).contains("/play/ad_") ? 15_000 : 60_000, 0));
        // The film opens under label 1004, and with that label it plays its ad first.
        VideoView_Movie1 activity = open("100000004", null, 2, "1004");
        assertTrue(TestServer.waitFor(() -> activity.adVideoView.isPlaying()));
        assertFalse(activity.videoView.isPlaying());
        // After 5 s of the ad, the notice text ends with the skip prompt.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(activity.noticeText.getText().toString(), activity.noticeText.getText().toString().endsWith("跳过广告>>"));

        // After 5 s plus 12 s, which is 17 s in all, the 15 s ad has ended. The ad view is hidden
        // and the film starts.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS); // the ad's end
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertEquals(View.GONE, activity.adVideoView.getVisibility());
        assertEquals("小熊过河", activity.titleText.getText().toString());

        // A second opening replays the ad. Clicking the notice text skips it at once, with no
        // looper time passing.
        VideoView_Movie1 again = open("100000004", null, 2, "1004");
        assertTrue(TestServer.waitFor(() -> again.adVideoView.isPlaying()));
        again.noticeText.performClick(); // skip
        assertFalse(again.adVideoView.isPlaying());
        assertEquals(View.GONE, again.adVideoView.getVisibility());
    }

    @Test
    public void aStillFromTheFilmsStripIsSavedAndShared() {
        VideoView_Movie1 activity = open("100000001", "100000001", 2);
        // The strip of stills is filled from the server, so the test waits until it exists before
        // clicking its first item.
        assertTrue(TestServer.waitFor(() -> activity.findViewById(2131297126) != null));
        AdapterView<?> strip = (AdapterView<?>) activity.findViewById(2131297126);
        strip.getAdapter().getView(0, null, strip).performClick();
        // Clicking a still starts another activity. HomeTest.next takes that intent, and the
        // screen is opened on it.
        MyHomeActivity home = HomeTest.open(MyHomeActivity.class, HomeTest.next(activity));
        HomeTest.tap(HomeTest.shown(home, "选择"));
        GridView grid = (GridView) home.findViewById(R.id.staggered_grid_view);
        assertTrue(TestServer.waitFor(() -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.poster_image)).getDrawable() != null));
        assertTrue(((String) grid.getAdapter().getItem(0)).endsWith("/iframe/100000001/270.jpg")); // 5% into the 5400 s film
        grid.getChildAt(0).findViewById(R.id.touch_view).performClick();

        // Picture storage is made writable before saving, so the save can end with the
        // saved-to-album toast.
        TestServer.picturesWritable();
        home.findViewById(R.id.bottom_download).performClick();
        ((MessageDialog) home.getSupportFragmentManager().findFragmentByTag("buy ts")).getDialog().findViewById(R.id.third_button).performClick();
        assertTrue(TestServer.waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast())));

        // The bottom cancel button then sends a chooser intent for sharing.
        home.findViewById(R.id.bottom_cancel).performClick();
        assertEquals(Intent.ACTION_CHOOSER, HomeTest.next(home).getAction());
    }

    @Test
    public void theQualityIsSwitchedFromThePlayerAndKeptForTheNextFilm() {
        VideoView_Movie1 activity = open("100000001", "100000001", 2);
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        assertEquals("hd", activity.quality); // no low definition offered: the last one listed

        activity.qualityText.performClick();
        activity.popupWindow.getContentView().findViewById(2131297313).performClick(); // standard definition
        // The switch creates a new player whose source asks for rate=sd.
        assertTrue(TestServer.waitFor(() -> MonitorPlayActivityTest.address(players.get(players.size() - 1).getDataSource())
                .contains("rate=sd") && activity.videoView.isPlaying()));
        assertEquals("标清", activity.qualityText.getText().toString());
        // The choice is stored under set_rate, which keeps it for the next film.
        assertEquals("sd", activity.prefs.getString("set_rate", ""));
    }

    @Test
    public void theSeekHelpOfTheFirstFullScreenTurnsToItsSecondPageBeforeClosing() {
        VideoView_Movie1 activity = open("100000001", "100000001", 2);
        assertTrue(TestServer.waitFor(() -> activity.videoView.isPlaying()));
        // Going full screen for the first time shows the seek help fragment under the tag "9".
        activity.zoomButton.performClick();
        // Pending fragment transactions are run so that the help is attached before it is looked
        // up.
        activity.getSupportFragmentManager().executePendingTransactions();
        android.support.v4.app.Fragment help = activity.getSupportFragmentManager().findFragmentByTag("9");
        android.widget.ViewFlipper pages = (android.widget.ViewFlipper) help.getView().findViewById(R.id.flipper);

        // The first click turns to page index 1 and keeps the help attached. The second click
        // removes it.
        pages.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(help.isAdded());
        assertEquals(1, pages.getDisplayedChild());
        pages.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(help.isAdded());
    }
}
