/*
 * Checks the update screen against the release code that the test server publishes. With release
 * code 1, the button reads as already up to date and is disabled. With release code 5, a freshly
 * built screen enables the update button and shows the release notes in its web view. The release
 * code is put back afterwards.
 */
package com.melsadex.join.homed.mobile.dalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.update.UpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import homed.server.HomedServer;

/** The update screen asks the server for the published release and offers it when newer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void aNewerReleaseIsOfferedAndTheSameOneIsNot() {
        HomedServer server = TestServer.start();
        server.store.releaseCode = 1;
        UpdateActivity current = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        Button button = current.findViewById(R.id.update_button);
        // The server answers off the main thread, so the test polls the button text instead of
        // asserting at once.
        assertTrue(TestServer.waitFor(() -> button.getText().toString().equals("已是最新版")));
        assertFalse(button.isEnabled());

        server.store.releaseCode = 5;
        // The finally block puts release code 1 back even when an assertion fails, so the store is
        // left as this test found it.
        try {
            UpdateActivity newer = Robolectric.buildActivity(UpdateActivity.class).setup().get();
            Button offer = newer.findViewById(R.id.update_button);
            WebView notes = newer.findViewById(R.id.webview);
            assertTrue(TestServer.waitFor(() -> offer.getText().toString().equals("更新")));
            assertTrue(offer.isEnabled());
            assertEquals(View.VISIBLE, notes.getVisibility());
            // The notes page comes from the update helper's base URL, with website/index.htm
            // appended.
            assertEquals(UpdateHelper.baseUrl + "website/index.htm", Shadows.shadowOf(notes).getLastLoadedUrl());
        } finally {
            server.store.releaseCode = 1;
        }
    }
}
