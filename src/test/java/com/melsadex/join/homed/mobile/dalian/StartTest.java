/*
 * Runs the splash screen under Robolectric with storage and phone permissions granted. The first
 * test follows a first start: tourist sign-in, two ads, the countdown label, the agreement screen
 * and its result, and then the main screen's five tab labels checked against bottom_tabs. The
 * second shows that backing out of the splash makes the next start skip its ads once and clear the
 * stored flag. The third stores an account whose allowed hours leave out the present and checks
 * that the start falls back to tourist. Time moves only when a test idles the main looper.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.database.UserRecord;
import com.melsadex.join.homed.database.dbHelper;
import com.melsadex.join.homed.mobile.dalian.account.AgreementPrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Calendar;

import homed.server.HomedServer;
import homed.server.Store;

/** The start: the splash signs in as tourist, shows its ads, asks for agreement once and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
    }

    @After
    public void tearDown() throws Exception {
        TestServer.dropCachedToasts();
    }

    /**
     * Moves Robolectric's main looper n seconds on, running everything posted for that span.
     */
    static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void splashShowsItsAdsSignsInAsTouristAndOpensTheMainScreenWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two ad views once the ads have loaded.
        assertTrue(TestServer.waitFor(() -> splash.flipper.getChildCount() == 2));
        assertEquals(0, AppConfig.loginState); // tourist
        seconds(3);
        assertEquals(View.VISIBLE, splash.flipper.getVisibility());
        // The countdown label after three seconds have passed.
        assertEquals("5 跳过广告>>", splash.time.getText().toString());
        Intent next = null;
        // Up to six more seconds, one at a time, stopping at the first screen the splash starts.
        for (int s = 0; s < 6 && next == null; s++) {
            seconds(1);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // First use: the agreement comes first; agreeing hands on to the main screen.
        assertEquals(AgreementPrivacyActivity.class.getName(), next.getComponent().getClassName());
        AgreementPrivacyActivity agreement = Robolectric.buildActivity(AgreementPrivacyActivity.class, next).setup().get();
        agreement.findViewById(R.id.agree).performClick();
        // Robolectric does not deliver activity results by itself; the agreement's result code is
        // handed back to the splash, which then starts the main screen.
        shadowOf(splash).receiveResult(next, shadowOf(agreement).getResultCode(), null);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = main.getResources().getStringArray(R.array.bottom_tabs);
        // The tab ids in the order of bottom_tabs; the loop runs over the array's length, so each
        // entry needs a matching id here.
        int[] ids = {R.id.tabRecommand, R.id.tabChannel, R.id.tabFind, R.id.tabHome, R.id.tabBo};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((TextView) ((ViewGroup) main.findViewById(ids[i])).findViewById(butterknife.R.id.text)).getText().toString());
        }
    }

    @Test
    public void backOnTheSplashSkipsTheAdsOnceOnTheNextStart() {
        // The agreement is recorded, so neither start stops at the agreement screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putBoolean("agree_privacy", true).commit();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        first.onBackPressed();
        assertTrue(first.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> {
            // Each poll moves 200 ms on until the splash starts its next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        }));
        // no ads shown: straight on to the main screen, and the next start shows the ads again
        assertEquals(View.GONE, splash.flipper.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The default of true means a missing key also fails; the flag must have been written
        // false.
        assertTrue(!splash.getSharedPreferences("jumpAd", 0).getBoolean("jumpAd", true));
    }

    @Test
    public void aStoredAccountOutsideItsAllowedHoursStartsAsTourist() throws Exception {
        // the start's login clears the stored session through AppPreferences: on this application's prefs, not an earlier test's
        org.robolectric.util.ReflectionHelpers.setStaticField(com.melsadex.join.homed.theme.AppPreferences.class, "instance", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putBoolean("agree_privacy", true).commit();
        // The server is started again here and its handle kept for the store calls below.
        HomedServer server = TestServer.start();
        Store.User user = server.store.findUser("user1");
        // A session for user1 whose token authorises the rights change sent below.
        Store.Session s = TestServer.signIn(user, "worktime");
        // A stored account with password 123456, so the start tries to sign this user in instead
        // of going straight to tourist.
        dbHelper.getInstance(RuntimeEnvironment.getApplication()).saveUser(new UserRecord(user.name, "" + user.id, "123456",
                "0000-00-00", "" + user.homeId(), "", 3, 1, 6));
        // the account may be used every day, but only in the first minute two hours on
        int at = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 2) % 24 * 60;
        // Sets the account's allowed hours on the account server with the session's token and the
        // one-minute window encoded as a query value.
        HttpURLConnection set = (HttpURLConnection) new URL(AppConfig.accountUrl + "account/user/set_global_right?accesstoken=" + s.token
                + "&userid=" + user.id + "&worktime_list=" + URLEncoder.encode("[{\"day\":0,\"workperiod_list\":[{\"start_time\":" + at
                + ",\"end_time\":" + (at + 1) + "}]}]", "UTF-8")).openConnection();
        try (InputStream in = set.getInputStream()) {
            // Reading the whole answer makes the change complete before the splash is built.
            in.readAllBytes();
        }

        // The splash starts only after the account's hours are restricted.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ads load once the start has gone on as tourist
        assertTrue(TestServer.waitFor(() -> splash.flipper.getChildCount() == 2));
        assertEquals(0, AppConfig.loginState); // tourist
        assertTrue(TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        }));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
