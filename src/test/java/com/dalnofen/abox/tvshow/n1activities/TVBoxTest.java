package com.dalnofen.abox.tvshow.n1activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The TV box's page: its scan call opens the QR scanner, whose code reaches the page's callback; "return" leaves. */
@RunWith(RobolectricTestRunner.class)
public class TVBoxTest {

    @Before
    public void setUp() {
        // the loading spinner and the scan line repeat for ever: frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    static void pageCalls(WebView web, String json) {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "local://" + json);
    }

    @Test
    public void aScannedCodeReachesThePage() {
        TVMainActivity box = Robolectric.buildActivity(TVMainActivity.class).setup().get();
        WebView web = box.getWebView();
        pageCalls(web, "{\"action\":\"scan\",\"callback\":\"onScan\"}");
        ShadowActivity.IntentForResult scan = shadowOf(box).getNextStartedActivityForResult();
        assertEquals(TVScanQRActivity.class.getName(), scan.intent.getComponent().getClassName());

        TVScanQRActivity scanner = Robolectric.buildActivity(TVScanQRActivity.class, scan.intent).setup().get();
        // The decoded text goes directly to onQrCodeRead. The scanner must then finish with
        // RESULT_OK and carry the text in its result intent.
        scanner.onQrCodeRead("homeid=12;deviceno=AB");
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Delivers the scanner's result to the main activity, matched to the request by
        // scan.intent.
        shadowOf(box).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        // Advances the clock 100 ms so that work the result posted to the main looper runs before
        // the URL is checked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The callback name from the scan call wraps the code's text as a quoted JavaScript
        // string.
        assertEquals("javascript:onScan(\"homeid=12;deviceno=AB\");", shadowOf(web).getLastLoadedUrl());

        pageCalls(web, "{\"action\":\"return\"}");
        assertTrue(box.isFinishing());
    }
}
