/*
 * Runs LoginManager.login against a fresh TestServer and reads back the state it leaves in
 * AppConfig and the preferences. One shared listener records whichever callback arrives into
 * outcome. Each test then asserts on that single string, either after waiting for it or straight
 * after login returns.
 */
package com.melsadex.join.homed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.theme.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Tourist login against the stand-in server, and a logged-in user kept through it. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    Application app;
    /**
     * Stays null until a callback fires, which is exactly what the tourist test's wait polls for.
     */
    final AtomicReference<String> outcome = new AtomicReference<>();
    final LoginManager.LoginListener listener = new LoginManager.LoginListener() {
        @Override
        public void onFailure() {
            outcome.set("failure");
        }

        @Override
        public void complete() {
            outcome.set("complete");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestServer.start();
    }

    @Test
    public void aDeviceWithoutUserGetsATouristSession() {
        LoginManager.getInstance(app).login(listener);

        assertTrue(TestServer.waitFor(() -> outcome.get() != null));
        assertEquals("complete", outcome.get());
        // loginState 0 marks the tourist, against 1 for the saved user in the next test; the
        // tourist still gets a token and a positive user id.
        assertEquals(0, AppConfig.loginState);
        assertFalse(AppConfig.accessToken.isEmpty());
        assertTrue(AppConfig.userId > 0);
        // The default of -1 tells a missing key apart from the stored 0.
        assertEquals(0, app.getSharedPreferences(AppConfig.prefsName, 0).getInt("login", -1));
    }

    @Test
    public void aLoggedInUserIsKeptAndNotTurnedIntoATourist() {
        // user_id arrives as the string "42" and must come out as the long 42 in AppConfig.userId.
        Logininfo info = new Gson().fromJson("{\"ret\":0,\"access_token\":\"TOKEN_USER\",\"user_id\":\"42\","
                + "\"home_id\":7,\"device_id\":9,\"user_name\":\"alice\",\"nick_name\":\"Alice\"}", Logininfo.class);
        AppPreferences.getInstance(app).saveLoginInfo(info);

        LoginManager.getInstance(app).login(listener);

        // There is no wait here: with saved login info, the listener has already fired by the time
        // login returns.
        assertEquals("complete", outcome.get());
        assertEquals(1, AppConfig.loginState);
        assertEquals("TOKEN_USER", AppConfig.accessToken);
        assertEquals(42L, AppConfig.userId);
        assertEquals("alice", AppConfig.username);
    }
}
