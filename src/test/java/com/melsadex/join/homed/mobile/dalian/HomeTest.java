/*
 * Exercises the main screen's tabs and the screens they open under Robolectric, talking to the
 * server TestServer.start returns. Most tests go through startMain, which grants permissions,
 * records an earlier agreement, runs the splash until it starts the main screen and builds that
 * screen from the splash's intent. Views are found by their visible text with shown, which polls
 * until find reaches a matching TextView. tap then clicks the nearest clickable ancestor, next
 * collects the intent that was started, and open turns that intent into a running activity after
 * checking its class. Some tests sign in first and build the main screen or its target screen
 * directly.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.broadcast.BroadcastPlayActivity;
import com.melsadex.join.homed.mobile.dalian.media.MediaTestSupport;
import com.melsadex.join.homed.mobile.dalian.media.ProgramActivity;
import com.melsadex.join.homed.mobile.dalian.vote.ActivityTypeDetailActivity;
import com.melsadex.join.homed.mobile.dalian.vote.CameraListActivity;
import com.melsadex.join.homed.mobile.dalian.vote.VoteListActivity;

import homed.server.HomedServer;
import homed.server.SetTopBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The home screens: the recommendation page, the live-TV tab, rank lists, news, the remote control, my home and the settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, so toasts cached by one test are not read by the next test's
        // toast checks.
        TestServer.dropCachedToasts();
    }

    /** The shown view whose text is this, or null. */
    static View find(View view, String text) {
        // Depth-first search: a view that is not VISIBLE returns null at once, so nothing under a
        // GONE or INVISIBLE parent is matched, even if the child itself is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly; a TextView whose text only contains the string is not
        // found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in index order and the first hit wins, so with duplicate
                // texts the earliest one in the tree is returned.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View shown(Activity a, String text) {
        // The decor view covers the whole activity window but not dialogs, which have windows of
        // their own.
        View root = a.getWindow().getDecorView();
        // Polls until the text is shown and fails with the text as its message; the second search
        // returns whatever matches at that moment.
        assertTrue(text, TestServer.waitFor(() -> find(root, text) != null));
        return find(root, text);
    }

    /** Taps the view or the nearest of its parents that takes taps. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop above climbs from the found view to the first ancestor with a click listener.
        // Idling the main looper afterwards runs whatever the listener posted.
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The screen the activity (or the app, for the launcher's calls) starts next. */
    public static Intent next(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        // The new screen may have been started by the activity or by the application, so both are
        // polled; the activity's intent is taken first and the application's only when the
        // activity started none.
        assertTrue(TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                || shadowOf(activity).peekNextStartedActivity() != null));
        // get removes the intent from the shadow's queue, unlike peek, so successive calls of next
        // return successive started screens.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    /** The main screen as the start opens it (permissions allowed, the agreement given before). */
    static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the start needs no permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        // With the agreement recorded, the splash hands on to the main screen instead of the
        // agreement screen that StartTest sees on a first start.
        app.getSharedPreferences("set", 0).edit().putBoolean("agree_privacy", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's clock runs on while its calls are answered, until it hands on.
        assertTrue(TestServer.waitFor(() -> {
            // Each poll moves the main looper 200 ms of Robolectric time on, so the splash's
            // delayed steps can fire while server answers arrive; peek leaves the intent queued
            // for the next line.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        }));
        // The main screen is built from the splash's own intent, so it gets whatever extras the
        // splash put on it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails at once if the intent names another class, instead of building the wrong activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void recommendationPageShowsBannersAndSectionsAndOpensAnItem() {
        MainActivity main = startMain();
        // the banners, the section of films with its more label and its first film
        shown(main, "海边的夏天");
        shown(main, "推广");
        shown(main, "更多");
        // The film is reached through one of its labels; tap climbs to the clickable item that
        // holds it.
        tap(shown(main, "5.2万"));
        Intent play = next(main);
        assertEquals(VideoView_Movie1.class.getName(), play.getComponent().getClassName());
        assertEquals("100000001", play.getStringExtra("series_id")); // a film: a series of its own
        // The page puts type 98 on this item; the value is checked as it stands.
        assertEquals(98, play.getIntExtra("type", 0));
        // Every shadow player reports a 60-second media at position 0, so the film screen's player
        // can prepare and start.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        VideoView_Movie1 film = VideoView_Movie1Test.started(play);
        assertTrue(TestServer.waitFor(() -> film.videoView.isPlaying()));
        assertEquals("长河落日", film.titleText.getText().toString());

        // the page's lower sections down to the music row
        android.support.v7.widget.RecyclerView list = main.findViewById(R.id.rv_recommend);
        // A one-element array lets the lambda advance the position on each poll (0, 1, 2 and so
        // on) until the music row's text is bound.
        int[] row = {0};
        assertTrue(TestServer.waitFor(() -> {
            // Math.min keeps the index in range: with 10 items, polls past the ninth keep
            // scrolling to position 9.
            list.scrollToPosition(Math.min(row[0]++, list.getAdapter().getItemCount() - 1));
            return find(list, "雪落无声") != null;
        }));
        // and back up to the banners (the ad banner's rows are recycled there)
        list.scrollToPosition(0);
        // Scrolling back checks that the top rows bind again after being recycled.
        shown(main, "海边的夏天");
    }

    @Test
    public void voteAndRadioColumnsOpenTheirPages() {
        RuntimeEnvironment.setQualifiers("h800dp"); // the square dance page's rows down to the photo contest in view
        MainActivity main = startMain();
        // the square dance column: its games, their history (the type's detail) and the photo contest
        tap(shown(main, "广场舞"));
        tap(shown(main, "最美广场舞"));
        Intent games = next(main);
        assertEquals(VoteListActivity.class.getName(), games.getComponent().getClassName());
        assertEquals("广场舞", games.getStringExtra("name"));
        // The contest row's own text is not the target; the test goes to its parent row and taps
        // the child with that id.
        tap(((View) shown(main, "第二届广场舞大赛").getParent()).findViewById(R.id.id_1dc));
        ActivityTypeDetailActivity detail = open(ActivityTypeDetailActivity.class, next(main));
        shown(detail, "广场舞初赛");
        tap(shown(main, "摄影大赛"));
        // The photo contest only starts its screen; the test checks the target class without
        // opening it.
        assertEquals(CameraListActivity.class.getName(), next(main).getComponent().getClassName());
        // the women's running column: its programmes over a section of each of its games' entries
        tap(shown(main, "女子跑团"));
        shown(main, "女子跑团挑战赛");
        // the radio column's stations play on the radio player
        tap(shown(main, "电台"));
        tap(shown(main, "音乐广播"));
        Intent radio = next(main);
        assertEquals(BroadcastPlayActivity.class.getName(), radio.getComponent().getClassName());
        // The station's channel id as the server lists it.
        assertEquals("4200000008", radio.getStringExtra("channelid"));
    }

    @Test
    public void theTalentShowTabListsItsGamesAndOneOpensItsEntries() {
        MainActivity main = startMain();
        tap(shown(main, "好声音"));
        tap(shown(main, "好声音总决赛"));
        VoteListActivity games = open(VoteListActivity.class, next(main));
        // The tab's name travels to the game list as the "name" extra.
        assertEquals("好声音", games.getIntent().getStringExtra("name"));
        // the game tab's delayed click (once its games are in) loads its entries
        assertTrue(TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(games.getWindow().getDecorView(), "山谷回声") != null;
        }));
    }

    @Test
    public void liveTabListsTheChannelsWithWhatIsOnNow() {
        MainActivity main = startMain();
        main.findViewById(R.id.tabChannel).performClick();
        shown(main, "卫视");
        shown(main, "新闻频道");
        // what is on now: the stand-in's guide turns over the four shows every six hours of the local day
        String[] shows = {"整点新闻", "新闻直播间", "财经报道", "天气预报"};
        // The index is hour × 4 / 24: at 13:00 it is 13 × 4 / 24 = 2, the third show; hours 0 to 5
        // give 0 and hours 18 to 23 give 3.
        shown(main, shows[java.time.LocalTime.now().getHour() * shows.length / 24]);
    }

    @Test
    public void rankListsShowEachColumnsMostWatched() {
        MainActivity main = startMain();
        main.findViewById(R.id.tabFind).performClick();
        tap(shown(main, "排行榜"));
        RankListActivity rank = open(RankListActivity.class, next(main));
        // The rank screen opens on its first column.
        assertEquals("电影", ((TextView) rank.findViewById(R.id.indicator_name)).getText().toString());
        shown(rank, "长河落日");
        shown(rank, "2、星夜列车");
        shown(rank, "城南旧事记"); // the next column's page beside it
    }

    @Test
    public void newsShowsItsTextAndTakesAPraise() {
        HomedServer server = MediaTestSupport.logIn("user1", "hometest");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadNewsActivity.class).putExtra("news_id", "700000001");
        ReadNewsActivity news = open(ReadNewsActivity.class, intent);
        shown(news, "城市地铁新线开通");
        shown(news, "2023-05-01 08:00");
        tap(news.findViewById(R.id.img_praise));
        // The praise count is updated asynchronously after the tap, so it is polled until it reads
        // "1".
        assertTrue(TestServer.waitFor(() -> "1".equals(((TextView) news.findViewById(R.id.praise_title)).getText().toString())));
    }

    @Test
    public void afterALoginMyTabShowsTheHistoryAndItsRemoteSendsKeysToThePairedBox() throws Exception {
        HomedServer server = TestServer.start();
        // A recorded play of 100000001 gives my tab a history row to show.
        server.store.played(server.store.findUser("user1").id, "100000001", 600);
        // Signs in through the login screen and returns the intent that screen starts, which opens
        // the main screen below.
        Intent loggedIn = com.melsadex.join.homed.mobile.dalian.account.LoginTest.logIn("user1", "123456");
        // The paired box records every command it receives in commands, in arrival order.
        SetTopBox box = SetTopBox.pair(server, "user1");
        // the phone on the message channel, as the signed-in app keeps it
        com.melsadex.join.homed.mobile.dalian.message.PushMessages.getInstance(RuntimeEnvironment.getApplication()).connect();
        // finally closes the box even when an assertion fails.
        try {
            RuntimeEnvironment.setQualifiers("h800dp"); // my tab's rows down to the history in view
            MainActivity main = open(MainActivity.class, loggedIn);
            main.findViewById(R.id.tabHome).performClick();
            shown(main, "长河落日");
            tap(shown(main, "遥控器"));
            ProgramActivity remote = open(ProgramActivity.class, next(main));
            tap(remote.findViewById(R.id.nav_up));
            // Each command is awaited before the next tap, so commands holds them in tap order.
            assertTrue(TestServer.waitFor(() -> box.commands.size() == 1));
            tap(remote.findViewById(R.id.btn_back));
            assertTrue(TestServer.waitFor(() -> box.commands.size() == 2));
            // The key values sent for up and back, checked as they stand.
            assertEquals(2, box.commands.get(0).get("keyvalue").getAsInt());
            assertEquals(4, box.commands.get(1).get("keyvalue").getAsInt());
            assertEquals(10103, box.commands.get(1).get("actiontype").getAsInt());
        } finally {
            box.close();
        }
    }

    @Test
    public void theRemotesVolumeKeysSendTheVolumeCodes() throws Exception {
        HomedServer server = TestServer.start();
        com.melsadex.join.homed.mobile.dalian.account.LoginTest.logIn("user1", "123456");
        SetTopBox box = SetTopBox.pair(server, "user1");
        com.melsadex.join.homed.mobile.dalian.message.PushMessages.getInstance(RuntimeEnvironment.getApplication()).connect();
        try {
            ProgramActivity remote = open(ProgramActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ProgramActivity.class).putExtra("type", 1));
            tap(remote.findViewById(R.id.volume_up));
            assertTrue(TestServer.waitFor(() -> box.commands.size() == 1));
            tap(remote.findViewById(R.id.volume_down));
            assertTrue(TestServer.waitFor(() -> box.commands.size() == 2));
            // the same codes as the phone's own volume keys send on this screen
            assertEquals(595, box.commands.get(0).get("keyvalue").getAsInt());
            assertEquals(596, box.commands.get(1).get("keyvalue").getAsInt());
        } finally {
            box.close();
        }
    }

    @Test
    public void myTabsFamilyRowListsTheHomesMembers() {
        MediaTestSupport.logIn("user1", "hometest");
        RuntimeEnvironment.setQualifiers("h800dp"); // my tab's rows down to the family in view
        // Built directly without the splash; the sign-in above supplies the session.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabHome).performClick();
        tap(shown(main, "家庭成员"));
        MyHomeActivity home = open(MyHomeActivity.class, next(main));
        // The family member's id as the server lists it.
        shown(home, "ID: 10001");
    }

    @Test
    public void myHomeShowsTheSettingsAndTheirStoredValues() {
        MainActivity main = startMain();
        // The stored value is written before the page opens, so the page reads 1 and shows its
        // label for it.
        main.getSharedPreferences(com.melsadex.join.homed.AppConfig.settingsKey, 0).edit().putInt("playstyles", 1).commit();
        // my tab's settings row opens my home with the settings page
        MyHomeActivity home = open(MyHomeActivity.class, new Intent(main, MyHomeActivity.class).putExtra("type", 110));
        shown(home, "设置");
        shown(home, "推送消息通知");
        shown(home, "清空系统缓存");
        shown(home, "播放模式");
        shown(home, "hls");
    }

    @Test
    public void theLastTabAsksATouristToLogInAndBackTwiceLeaves() {
        MainActivity main = startMain();
        main.findViewById(R.id.tabBo).performClick();
        // A tourist tapping the last tab gets the login dialog, and the current index stays on the
        // first tab.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("logindialog"));
        assertEquals(0, main.currentIndex);
        main.findViewById(R.id.tabHome).performClick();
        // My tab opens without a login and moves the index to 3.
        assertEquals(3, main.currentIndex);

        main.onBackPressed();
        assertEquals("再按一次退出程序", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        // Four seconds later the second press only shows the hint again; it restarts the window,
        // so the third press one second after that closes the screen. The window is therefore
        // longer than one second and no longer than four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        main.onBackPressed(); // too late for the first: only the hint again
        assertTrue(!main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theMainScreenOffersANewerReleaseUnderTheAppsName() {
        // With release code 5 on the server, the prompt names version 1.0.5.
        TestServer.start().store.releaseCode = 5;
        startMain();
        assertTrue(TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.updateversion) != null));
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("有线电视 新版本 1.0.5", ((TextView) prompt.findViewById(R.id.updateversion)).getText().toString());
        // Cancels the prompt, ending the test on the decline path.
        prompt.findViewById(R.id.update_cancel).performClick();
    }

    @Test
    public void mySignedInOrdersRowOpensTheServersOrderPage() {
        MediaTestSupport.logIn("user1", "hometest");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabHome).performClick();
        tap(shown(main, "我的订单"));
        NewsPaperActivity page = open(NewsPaperActivity.class, next(main));
        // The page loads the order list under the server's base address.
        assertEquals(com.melsadex.join.homed.AppConfig.serverUrl + "pay/myOrder/orderList.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
