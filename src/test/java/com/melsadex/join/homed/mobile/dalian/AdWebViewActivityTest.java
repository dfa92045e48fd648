/*
 * Builds AdWebViewActivity with an optional ad_url extra and checks what its web view was given. A
 * page address is loaded as it is, an image address is wrapped into HTML holding an img tag, and a
 * missing address finishes the screen.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** An ad's page opens in the web view; an image ad is shown as an image page; no address leaves. */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewActivityTest {

    private AdWebViewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdWebViewActivity.class);
        // With a null url the extra is left out entirely, which is the case the second test relies
        // on.
        if (url != null) intent.putExtra("ad_url", url);
        return Robolectric.buildActivity(AdWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void aPageAdIsLoadedAndAnImageAdWrapped() {
        TestServer.start();
        String page = AppConfig.serverUrl + "ad/page?id=1";
        assertEquals(page, Shadows.shadowOf(open(page).webView).getLastLoadedUrl());

        String image = AppConfig.serverUrl + "img/ad_3_640x338.png";
        // For the image address nothing is loaded as a URL. Instead, HTML wrapping the image is
        // passed through loadDataWithBaseURL.
        ShadowWebView.LoadDataWithBaseURL data = Shadows.shadowOf(open(image).webView).getLastLoadDataWithBaseURL();
        assertTrue(data.data.contains("<img src=\"" + image + "\"/>"));
        assertEquals("text/html", data.mimeType);
    }

    @Test
    public void anAdWithoutAddressLeaves() {
        assertTrue(open(null).isFinishing());
    }
}
