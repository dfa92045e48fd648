/*
 * Logs in and out through LoginActivity and MyCenterActivity against the in-process server.
 * Results are read from the app's own preferences and from the server's Store. Each test, and
 * logIn, waits for the tourist sign-in (the "login" preference turning 0) before typing, so that
 * request cannot land mid-test. The static AppPreferences instance is cleared before each test and
 * again in logIn. Clicks go through click(), which idles the main looper after each one.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;

import homed.server.HomedServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with user name and password from the login screen, and out from my centre. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    HomedServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        freshPreferences();
    }

    /** The login is saved through AppPreferences, whose instance outlives an earlier test's app. */
    static void freshPreferences() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is renamed; setAccessible lets
        // the static be set to null.
        java.lang.reflect.Field instance = com.melsadex.join.homed.theme.AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The account logged in from the login screen (after its tourist sign-in), as a user does: the screen it hands on to. */
    public static Intent logIn(String account, String password) throws Exception {
        freshPreferences();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        android.content.SharedPreferences prefs = a.getSharedPreferences(AppConfig.prefsName, android.content.Context.MODE_PRIVATE);
        // Waits for the tourist sign-in to land, so the user's own login does not race it.
        assertTrue(TestServer.waitFor(() -> prefs.getInt("login", -1) == 0));
        ((EditText) a.findViewById(R.id.account)).setText(account);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        click(a);
        assertTrue(TestServer.waitFor(a::isFinishing));
        // HomeTest.next gives the screen the login screen started on finishing.
        return com.melsadex.join.homed.mobile.dalian.HomeTest.next(a);
    }

    static String info(LoginActivity a) {
        return ((TextView) a.findViewById(R.id.login_info)).getText().toString();
    }

    /** ButterKnife's click listeners take one click per frame: let the frame pass. */
    static void click(LoginActivity a) {
        a.findViewById(R.id.login).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefusedTheRightOneLogsIn() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = a.findViewById(R.id.account);
        EditText password = a.findViewById(R.id.password);
        // Logged out, the screen first signs in as the device's tourist.
        android.content.SharedPreferences prefs = a.getSharedPreferences(AppConfig.prefsName, android.content.Context.MODE_PRIVATE);
        assertTrue(TestServer.waitFor(() -> prefs.getInt("login", -1) == 0));

        // The screen fills in the last account it remembers (dbHelper's users): start empty.
        account.setText("");
        password.setText("");
        click(a);
        // The account is checked before the password, so only the account is filled next to reach
        // the password message.
        assertEquals("用户名不能为空！", info(a));
        account.setText("user1");
        click(a);
        assertEquals("密码不能为空！", info(a));

        // A wrong password brings a toast starting with the error text, and the screen stays open.
        password.setText("654321");
        click(a);
        assertTrue(TestServer.waitFor(() -> {
            String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            return toast != null && toast.startsWith("用户名或密码错误");
        }));
        assertTrue(!a.isFinishing());

        password.setText("123456");
        click(a);
        assertTrue(TestServer.waitFor(a::isFinishing));
        // Read from the app's own settings: AppConfig's statics are shared with other tests' apps.
        assertEquals(10001, prefs.getLong("userid", 0));
        String token = prefs.getString("access_token", null);
        try {
            // check throws ApiError for a token the server does not know, which fails the test.
            server.store.check(token);
        } catch (HomedServer.ApiError e) {
            fail("the session the app holds is unknown to the server");
        }

        MyCenterActivity centre = Robolectric.buildActivity(MyCenterActivity.class).setup().get();
        // Opens the logout dialog, found by its tag "out"; its first button confirms.
        centre.showLogoutDialog();
        MessageDialog dialog = (MessageDialog) centre.getSupportFragmentManager().findFragmentByTag("out");
        dialog.getView().findViewById(R.id.first_button).performClick();
        // Waits until the server rejects the old token, meaning the session has ended.
        assertTrue(TestServer.waitFor(() -> {
            try {
                server.store.check(token);
                return false;
            } catch (HomedServer.ApiError loggedOut) {
                return true;
            }
        }));
        // Logged out, the device signs in as its tourist again: let that land here, not in a later test.
        assertTrue(TestServer.waitFor(() -> prefs.getInt("login", -1) == 0));
        // The centre then starts the login screen, flagged as coming from the centre.
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isExitFromCenter", false));
    }

    @Test
    public void weChatSignInWithoutTheAppTellsSoAndItsAnswerLogsIn() {
        // Issues the WeChat codes the server will accept.
        homed.server.AccountManagementEndpoints part = homed.server.AccountManagementEndpoints.of(server);
        org.robolectric.android.controller.ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        android.content.SharedPreferences prefs = a.getSharedPreferences(AppConfig.prefsName, android.content.Context.MODE_PRIVATE);
        assertTrue(TestServer.waitFor(() -> prefs.getInt("login", -1) == 0));

        a.findViewById(R.id.login_weixin_area).performClick();
        // With no WeChat app installed, the tap ends in this toast.
        assertEquals("您还未安装微信应用，请先安装！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // WeChat's answer to a sign-in, as it reaches the entry screen.
        c.pause();
        com.melsadex.join.homed.mobile.dalian.wxapi.WXEntryActivity entry =
                Robolectric.buildActivity(com.melsadex.join.homed.mobile.dalian.wxapi.WXEntryActivity.class).setup().get();
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp answer = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        // errCode 0 is the SDK's success code. The code is one the server issued for that open id
        // and nickname.
        answer.errCode = 0;
        answer.code = part.issueWxCode("wx-openid-1", "微信用户");
        entry.onResp(answer);
        assertTrue(TestServer.waitFor(entry::isFinishing));

        c.resume();
        // The login screen finishes once resumed. The user id it saved belongs to the account made
        // from the WeChat nickname.
        assertTrue(TestServer.waitFor(a::isFinishing));
        homed.server.Store.User user = server.store.user(prefs.getLong("userid", 0));
        assertEquals("微信用户", user.nick);
    }

    @Test
    public void anAccountOutsideItsAllowedHoursIsToldSoAndCanTryAgain() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        android.content.SharedPreferences prefs = a.getSharedPreferences(AppConfig.prefsName, android.content.Context.MODE_PRIVATE);
        assertTrue(TestServer.waitFor(() -> prefs.getInt("login", -1) == 0));
        // user1 may log in only in a half hour at least an hour away from now.
        homed.server.Store.User user = server.store.findUser("user1");
        // A separate login of user1 as the "parent" device gives the token that sends the rights
        // request.
        String token = server.store.login(user, server.store.deviceId("parent"), "3").token;
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Minutes from midnight two hours ahead, taken modulo 1380 so that from + 30 stays below
        // 1440. At 14:30 it gives 990 (16:30–17:00); at 22:30 it gives 1470 % 1380 = 90
        // (01:30–02:00).
        int from = (c.get(java.util.Calendar.HOUR_OF_DAY) * 60 + c.get(java.util.Calendar.MINUTE) + 120) % 1380;
        String periods = "[{\"day\":0,\"workperiod_list\":[{\"start_time\":" + from + ",\"end_time\":" + (from + 30) + "}]}]";
        // URL-encoded because the JSON holds brackets, quotes and commas. The stream is opened and
        // closed only to send the request.
        new java.net.URL(AppConfig.accessUrl + "account/user/set_global_right?accesstoken=" + token + "&userid=" + user.id
                + "&worktime_list=" + java.net.URLEncoder.encode(periods, "UTF-8")).openStream().close();

        ((EditText) a.findViewById(R.id.account)).setText("user1");
        ((EditText) a.findViewById(R.id.password)).setText("123456");
        click(a);
        assertTrue(TestServer.waitFor(() -> "该帐号现在没有登录权限".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The login button is enabled again, so the user can retry.
        assertTrue(a.findViewById(R.id.login).isEnabled());
        assertTrue(!a.isFinishing());
    }
}
