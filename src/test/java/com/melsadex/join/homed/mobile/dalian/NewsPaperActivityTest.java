/*
 * Checks the web page screen: given EXTRA_URL and EXTRA_NAME it loads the address in its web view
 * and shows the name with the title bar visible, and with no address it shows a toast and
 * finishes.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import homed.server.HomedServer;

/** The news paper page opened on its address, and left without one. */
@RunWith(RobolectricTestRunner.class)
public class NewsPaperActivityTest {

    HomedServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @Test
    public void theNewsPaperPageLoadsItsAddressUnderItsName() {
        // An image under the server's base address, so the address is one the server can serve.
        String url = AppConfig.serverUrl + "img/paper_640x960.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsPaperActivity.class)
                .putExtra(NewsPaperActivity.EXTRA_URL, url).putExtra(NewsPaperActivity.EXTRA_NAME, "晨报");
        NewsPaperActivity activity = Robolectric.buildActivity(NewsPaperActivity.class, intent).setup().get();

        // getLastLoadedUrl is the address last passed to loadUrl, unchanged.
        assertEquals(url, Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("晨报", ((android.widget.TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.titleView.getVisibility());
    }

    @Test
    public void aNewsPaperWithoutAddressLeaves() {
        // No extras at all, so neither the address nor the name is set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsPaperActivity.class);
        NewsPaperActivity activity = Robolectric.buildActivity(NewsPaperActivity.class, intent).setup().get();

        assertEquals("地址不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
