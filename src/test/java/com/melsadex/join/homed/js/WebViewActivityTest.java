/*
 * Opens WebViewActivity on a TestServer page and plays the page's side by hand, since
 * Robolectric's web view runs no script. The HTML is fetched directly to confirm what the page
 * would call. The registered bridge object is then called the same way, and the title bar is
 * checked. Download hooks and the close button are driven through the shadow's listener and
 * client.
 */
package com.melsadex.join.homed.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** The web view screen loads a page of the server and answers the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    String pageUrl;

    @Before
    public void setUp() {
        TestServer.start();
        // The title parameter is sent percent-encoded; the server puts it into the page's title
        // tag, which the first test reads back.
        pageUrl = AppConfig.serverUrl + "web/page?title=%E6%B4%BB%E5%8A%A8";
    }

    WebViewActivity open(boolean showTitle) {
        // name is the title shown until the page sets its own; show_title and show_close decide
        // whether the title bar and the close button appear.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", pageUrl).putExtra("name", "加载中").putExtra("show_title", showTitle)
                .putExtra("show_close", true);
        // setup runs the activity through create, start and resume, so the URL has already been
        // loaded when open returns.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void thePageIsLoadedAndItsBridgeCallsAreAnswered() throws Exception {
        WebViewActivity activity = open(true);
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals(pageUrl, web.getLastLoadedUrl());
        assertEquals("加载中", activity.titleView.getText().toString());

        // The shadow web view never fetches the URL. The page is therefore read over a plain
        // connection, to check its content type and that its script calls nativeAppControl with
        // its title.
        HttpURLConnection page = (HttpURLConnection) new URL(pageUrl).openConnection();
        assertTrue(page.getContentType().startsWith("text/html"));
        try (InputStream in = page.getInputStream()) {
            // The \A delimiter makes the scanner return the whole stream as one token.
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(html.contains("<title>活动</title>") && html.contains("app.nativeAppControl(1, 0, document.title)"));
        }

        // What the page's script does, through the object the screen registered.
        IpanelJsObject bridge = (IpanelJsObject) web.getJavascriptInterface("IpanelJsInterface");
        AppConfig.accessToken = "TOKEN_WEB";
        assertEquals("TOKEN_WEB", bridge.getToken());
        // A first argument of 1 shows the bar with the given title. The change only shows after
        // the main looper is idled, so the test idles it before checking.
        bridge.nativeAppControl(1, 0, "活动");
        ShadowLooper.idleMainLooper();
        assertEquals("活动", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.titleBar.getVisibility());

        // A first argument of 0 hides the bar again, also only after the looper is idled.
        bridge.nativeAppControl(0, 0, "活动");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.titleBar.getVisibility());
    }

    @Test
    public void imagesThePageSavesLandInThePictureFolder() {
        WebViewActivity activity = open(true);
        ShadowWebView web = shadowOf(activity.webView);
        File pictures = new File(Environment.getExternalStorageDirectory(), "iPanel/picture");

        // a download the page starts
        web.getDownloadListener().onDownloadStart(AppConfig.serverUrl + "img/poster_1_100x100.png", "", "", "image/png", 0);
        // The file is named after the last segment of its address and appears only once the
        // download finishes, so its length is polled.
        assertTrue(TestServer.waitFor(() -> new File(pictures, "poster_1_100x100.png").length() > 0));

        // an image the page names after the download marker of its address
        web.getWebViewClient().onPageFinished(activity.webView, pageUrl + "#downloadIMG#" + AppConfig.serverUrl + "img/poster_2_100x100.png");
        // Everything after the #downloadIMG# marker in the finished page's address is taken as the
        // image to save.
        assertTrue(TestServer.waitFor(() -> new File(pictures, "poster_2_100x100.png").length() > 0));
    }

    @Test
    public void withoutTitleTheBarStaysHidden() {
        // With show_title false, the bar is hidden from the start, before any page call.
        assertEquals(View.GONE, open(false).titleBar.getVisibility());
    }

    @Test
    public void closeLeavesTheScreen() {
        WebViewActivity activity = open(true);
        assertEquals(View.VISIBLE, activity.closeView.getVisibility());

        activity.closeView.performClick();
        // Clicking close finishes the activity straight away.
        assertTrue(activity.isFinishing());
    }
}
