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
import com.melsadex.join.homed.mobile.dalian.account.AgreementPrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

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

    static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void splashShowsItsAdsSignsInAsTouristAndOpensTheMainScreenWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> splash.flipper.getChildCount() == 2));
        assertEquals(0, AppConfig.loginState); // tourist
        seconds(3);
        assertEquals(View.VISIBLE, splash.flipper.getVisibility());
        assertEquals("5 跳过广告>>", splash.time.getText().toString());
        Intent next = null;
        for (int s = 0; s < 6 && next == null; s++) {
            seconds(1);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // First use: the agreement comes first; agreeing hands on to the main screen.
        assertEquals(AgreementPrivacyActivity.class.getName(), next.getComponent().getClassName());
        AgreementPrivacyActivity agreement = Robolectric.buildActivity(AgreementPrivacyActivity.class, next).setup().get();
        agreement.findViewById(R.id.agree).performClick();
        shadowOf(splash).receiveResult(next, shadowOf(agreement).getResultCode(), null);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = main.getResources().getStringArray(R.array.bottom_tabs);
        int[] ids = {R.id.tabRecommand, R.id.tabChannel, R.id.tabFind, R.id.tabHome, R.id.tabBo};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((TextView) ((ViewGroup) main.findViewById(ids[i])).findViewById(butterknife.R.id.text)).getText().toString());
        }
    }

    @Test
    public void backOnTheSplashSkipsTheAdsOnceOnTheNextStart() {
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putBoolean("agree_privacy", true).commit();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        first.onBackPressed();
        assertTrue(first.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(splash).peekNextStartedActivity() != null;
        }));
        // no ads shown: straight on to the main screen, and the next start shows the ads again
        assertEquals(View.GONE, splash.flipper.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!splash.getSharedPreferences("jumpAd", 0).getBoolean("jumpAd", true));
    }
}
