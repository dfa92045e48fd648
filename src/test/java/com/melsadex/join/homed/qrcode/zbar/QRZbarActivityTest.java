/*
 * Robolectric tests of QRZbarActivity that drive the real decode path. Each test opens the
 * activity, calls surfaceCreated by hand to open the camera, and hands the preview callback one
 * NV21 frame holding a code drawn by zxing. A local HomedServer from TestServer answers the login
 * and user-list calls, and its store is queried afterwards to check sessions and tokens. setUp
 * resets the static AppPreferences instance and tearDown drops any static MessageManager, because
 * both live across tests in the same JVM. logIn must run before open when a test needs a logged-in
 * phone.
 */
package com.melsadex.join.homed.qrcode.zbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.Logininfo;
import com.melsadex.join.homed.message.MessageManager;
import com.melsadex.join.homed.mobile.dalian.R;
import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;
import com.melsadex.join.homed.theme.AppPreferences;

import homed.server.HomedServer;
import homed.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The scan screen reads a code from a camera frame and acts on it: box logins both ways, other codes, a card's bar code. */
@RunWith(RobolectricTestRunner.class)
public class QRZbarActivityTest {

    HomedServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, and the assertions query its store.
        server = TestServer.start();
        // open() expects the camera to be held after surfaceCreated, and that runs under this
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // the phone is on vibrate: a code read vibrates without the beep
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // the login is saved through AppPreferences, whose instance outlives an earlier test's app
        java.lang.reflect.Field instance = AppPreferences.class.getDeclaredField("instance");
        // The field is private, so reflection is needed to clear it.
        instance.setAccessible(true);
        // Clearing the static forces getInstance to build a new instance bound to this test's
        // application.
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // a login that reaches the main screen opens the message channel of this test's server
        if (MessageManager.instance != null) {
            // Disconnecting first and then nulling the static stops the next test from reusing a
            // channel opened against this test's server.
            MessageManager.instance.disconnect();
            MessageManager.instance = null;
        }
    }

    /** The phone's user logged in, as the login screen leaves it. */
    void logIn(String account, String password) throws Exception {
        // The password goes out as lowercase hex MD5. BigInteger(1, …) reads the digest as
        // positive, and %032x pads with leading zeros, so a digest starting with a zero byte still
        // gives 32 characters.
        String md5 = String.format("%032x", new java.math.BigInteger(1,
                java.security.MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))));
        // The login endpoint is called directly as device PHONE1 with devicetype 3, without going
        // through the login screen.
        try (InputStream in = new URL(AppConfig.serverUrl + "account/login?account=" + account + "&pwd=" + md5
                + "&deviceno=PHONE1&devicetype=3").openStream()) {
            Logininfo info = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Logininfo.class);
            // Saving the parsed Logininfo and then reloading AppConfig fills AppConfig's static
            // user id and token, as a real login would.
            AppPreferences.getInstance(RuntimeEnvironment.getApplication()).saveLoginInfo(info);
        }
        AppConfig.loadConfig(RuntimeEnvironment.getApplication(), false);
    }

    /** The screen with its camera open (the surface came up and the camera permission is held). */
    static QRZbarActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume.
        QRZbarActivity a = Robolectric.buildActivity(QRZbarActivity.class, intent).setup().get();
        // The surface callback is invoked by hand; that is what opens the camera checked on the
        // next line.
        a.surfaceCreated(a.surface_view.getHolder());
        assertNotNull(a.camera);
        return a;
    }

    static QRZbarActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), QRZbarActivity.class));
    }

    /** The camera hands the screen one NV21 frame showing the code, drawn by zxing's encoder. */
    static void showCode(QRZbarActivity a, BarcodeFormat format, String text) throws Exception {
        // The frame is sized from the camera's preview size, so it matches what the preview
        // callback decodes.
        Camera.Size size = a.camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        // The code is drawn as an h/2 square.
        BitMatrix code = new MultiFormatWriter().encode(text, format, h / 2, h / 2);
        // NV21 holds a full-size Y plane of w*h bytes followed by interleaved VU at quarter
        // resolution, w*h/2 bytes; 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[w * h * 3 / 2];
        // Y = 255 makes the whole picture white.
        Arrays.fill(frame, (byte) 255);
        // Chroma 128 means no colour, so the frame is plain grey-scale.
        Arrays.fill(frame, w * h, frame.length, (byte) 128);
        // The code is centred: with w=640, h=480 and a 240x240 code, left = 200 and top = 120.
        int left = (w - code.getWidth()) / 2, top = (h - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only the Y byte of each dark module is set to black; (top + y) * w picks the row
                // and left + x the column.
                if (code.get(x, y)) frame[(top + y) * w + left + x] = 0;
            }
        }
        // The callback runs on the test thread with the camera the screen opened.
        a.previewCallback.onPreviewFrame(frame, a.camera);
    }

    @Test
    public void aLoggedInPhoneLogsTheScannedBoxIn() throws Exception {
        logIn("user1", "123456");
        QRZbarActivity a = open();
        // The code carries the box's home, device number and type but no userid. A logged-in phone
        // scans this form to log the box in.
        showCode(a, BarcodeFormat.QR_CODE, "homeid=1;deviceno=BOX1;devicetype=1");

        // The login runs asynchronously, so the test polls until the screen finishes.
        assertTrue(TestServer.waitFor(a::isFinishing));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The store must now hold a session for user1 on a device whose id is BOX1's.
        Store.Session box = server.store.otherDevice(server.store.findUser("user1"), -1, "1");
        assertEquals(server.store.deviceId("BOX1"), box.deviceId);
    }

    @Test
    public void aLoggedOutPhoneTakesTheLoginOfTheBoxThatShowsItsCode() throws Exception {
        Store.User user = server.store.findUser("user2");
        long box = server.store.deviceId("BOX2");
        // Logging user2 in on BOX2 first gives the box a session that the scanned code can refer
        // to.
        server.store.login(user, box, "1");
        // The verifycode is appended per attempt: box + 1 is refused and box itself is accepted,
        // so the two scans differ only in that suffix.
        String code = "homeid=" + user.homeId() + ";deviceno=BOX2;devicetype=1;userid=" + user.id + ";verifycode=";

        QRZbarActivity refused = open();
        showCode(refused, BarcodeFormat.QR_CODE, code + (box + 1));
        assertTrue(TestServer.waitFor(refused::isFinishing));
        assertEquals("您的登录已被机顶盒驳回!", ShadowToast.getTextOfLatestToast());
        // A refused login leaves no "login" state saved.
        assertEquals(-1, prefs().getInt("login", -1));

        QRZbarActivity a = open();
        showCode(a, BarcodeFormat.QR_CODE, code + box);
        Intent[] main = new Intent[1];
        // getNextStartedActivity consumes the intent, so the poll keeps it in a one-element array,
        // which the lambda can write to.
        assertTrue(TestServer.waitFor(() -> (main[0] = shadowOf(a).getNextStartedActivity()) != null));
        assertEquals("com.melsadex.join.homed.mobile.dalian.MainActivity", main[0].getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(user.id, AppConfig.userId);
        // The phone's new token must resolve on the server to the same user.
        assertEquals(user, server.store.check(AppConfig.accessToken).user);
        assertEquals(1, prefs().getInt("login", -1));
    }

    @Test
    public void aLoggedOutPhoneListsTheUsersOfTheScannedBoxToLogInAs() throws Exception {
        QRZbarActivity fresh = open();
        // BOX3 has no session in home 20001, so the users list is shown but empty.
        showCode(fresh, BarcodeFormat.QR_CODE, "homeid=20001;deviceno=BOX3;devicetype=1");
        // users() is null until the fragment and its view exist, and the adapter appears only once
        // the server answers, so both are polled.
        assertTrue(TestServer.waitFor(() -> users(fresh) != null && users(fresh).getAdapter() != null));
        assertEquals(View.VISIBLE, fresh.frameLayout.getVisibility());
        assertEquals(0, users(fresh).getAdapter().getCount());

        // A session for user1 on BOX4 makes user1 the one user listed for that box.
        server.store.login(server.store.findUser("user1"), server.store.deviceId("BOX4"), "1");
        QRZbarActivity a = open();
        showCode(a, BarcodeFormat.QR_CODE, "homeid=20001;deviceno=BOX4;devicetype=1");
        assertTrue(TestServer.waitFor(() -> users(a) != null && users(a).getAdapter() != null));
        ListView list = users(a);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("user1", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // Tapping the row opens LoginActivity with the name filled in and closes the scanner.
        list.performItemClick(row, 0, 0);
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("user1", login.getStringExtra("username"));
        assertTrue(a.isFinishing());
    }

    static ListView users(QRZbarActivity a) {
        // Returns null until both the fragment in frameLayout and its view exist, so polling
        // callers never dereference a missing view.
        android.support.v4.app.Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        return f == null || f.getView() == null ? null : (ListView) f.getView().findViewById(R.id.list);
    }

    static android.content.SharedPreferences prefs() {
        // This is the preferences file where AppConfig keeps the "login" state read by the tests.
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE);
    }

    @Test
    public void otherCodesAreShownAndACardsBarCodeGoesBackToTheBindingScreen() throws Exception {
        QRZbarActivity a = open();
        // A plain URL is not a box code, so it is only toasted and the screen stays open.
        showCode(a, BarcodeFormat.QR_CODE, "http://example.org/tv");
        assertTrue(TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("二维码： http://example.org/tv\n", ShadowToast.getTextOfLatestToast());
        assertTrue(!a.isFinishing());

        // The isbindca extra puts the scanner into card-binding mode.
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), QRZbarActivity.class).putExtra("isbindca", true);
        QRZbarActivity digits = open(bind);
        // Even in binding mode a QR code, digits or not, is only toasted.
        showCode(digits, BarcodeFormat.QR_CODE, "8757001234");
        assertTrue(TestServer.waitFor(() -> "二维码： 8757001234\n".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!digits.isFinishing());

        QRZbarActivity card = open(bind);
        // A CODE_128 bar code in binding mode ends the screen with RESULT_OK and returns the text
        // under "code", including the trailing newline also seen in the toasts.
        showCode(card, BarcodeFormat.CODE_128, "8757001234");
        assertTrue(TestServer.waitFor(card::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertEquals("8757001234\n", shadowOf(card).getResultIntent().getStringExtra("code"));
    }
}
