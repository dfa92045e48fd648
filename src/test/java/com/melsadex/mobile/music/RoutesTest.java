/*
 * Checks that ProgramPlayer reaches the monitor player only for a signed-in user. The test toggles
 * AppConfig.loginState, a static shared across tests, so setUp saves it and tearDown restores it.
 * setUp also points the router's static context at this test's application, so activities the
 * router starts are recorded on this application.
 */
package com.melsadex.mobile.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.theme.ProgramPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The router's paths reach their screens through the route table (the monitor player), once signed in. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    Application app;
    int loginState;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        loginState = AppConfig.loginState;
        // the router is set up once per process: it keeps the first test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
    }

    @After
    public void tearDown() {
        AppConfig.loginState = loginState;
    }

    @Test
    public void monitorPlayerOpensWithItsChannelOnceSignedIn() {
        List<Integer> blocked = new ArrayList<>();
        AppConfig.loginState = 0;
        // While signed out, startPlayback reports type 9 to the callback and starts nothing.
        new ProgramPlayer.Builder(app, 9, "4200000001").setCallback((type, unlogged) -> blocked.add(type)).build().startPlayback();
        assertEquals("[9]", blocked.toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        AppConfig.loginState = 1;
        new ProgramPlayer.Builder(app, 9, "4200000001").build().startPlayback();
        // The route's start becomes visible only after the main looper has run its queued work.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.melsadex.join.homed.mobile.dalian.MonitorPlayActivity", started.getComponent().getClassName());
        // The channel id given to the builder travels as the channelid extra.
        assertEquals("4200000001", started.getStringExtra("channelid"));
    }
}
