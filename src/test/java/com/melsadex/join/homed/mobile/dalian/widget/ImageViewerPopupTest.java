/*
 * Builds ImageViewerPopup over a plain FragmentActivity with three poster entries and checks its
 * index text, saving and closing. Saving goes through a MessageDialog tagged "buy ts": its third
 * button writes the shown poster under the public DCIM folder, shows a toast and broadcasts a
 * media scan for the file. setUp starts the test server, which serves the poster images, and makes
 * the pictures folder writable before any popup loads.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.widget.ImageView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The poster viewer pop-up: it opens on the tapped poster, saves the one shown after the dialog's "保存", and closes with back. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerPopupTest {

    FragmentActivity activity;
    List<String> posters;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.picturesWritable();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Three entries, so the index text reads n/3. Only the first two point at served images.
        posters = Arrays.asList(AppConfig.serverUrl + "img/poster_20001_246x346.jpg", AppConfig.serverUrl + "img/poster_20002_246x346.jpg", "");
    }

    @Test
    public void theShownPosterIsSavedAfterTheDialogsSaveButton() {
        // The popup opens on page 1, which the index text shows counting from one as 2/3.
        ImageViewerPopup popup = new ImageViewerPopup(activity, posters, 1, 2);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertEquals("2/3", popup.indexText.getText().toString());
        // Pages are tagged with their position. The pager creates them after showing and the image
        // loads later still, so both are waited on before saving.
        assertTrue(TestServer.waitFor(() -> popup.viewPager.findViewWithTag(1) != null));
        ImageView shown = popup.viewPager.findViewWithTag(1);
        assertTrue(TestServer.waitFor(() -> shown.getDrawable() != null));

        popup.getContentView().findViewById(R.id.title_right).performClick();
        MessageDialog dialog = (MessageDialog) activity.getSupportFragmentManager().findFragmentByTag("buy ts");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.third_button).performClick();
        // The file write and toast follow the click asynchronously, so the test waits for any
        // toast. The equality check after the wait is what asserts.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The file is located by the scan intent's last path segment under DCIM. Its name ending
        // in the second poster's file part shows that the shown page, not the first, was saved.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), scan.getData().getLastPathSegment());
        assertTrue(saved.getName().endsWith("20002_246x346.jpg"));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void backClosesThePopupAndTellsTheScreen() {
        ImageViewerPopup popup = new ImageViewerPopup(activity, posters, 0, 0);
        AtomicBoolean told = new AtomicBoolean();
        popup.setDismissListener(() -> told.set(true));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        assertEquals("1/3", popup.indexText.getText().toString());
        // The index text follows the pager at once: page 2 reads 3/3.
        popup.viewPager.setCurrentItem(2);
        assertEquals("3/3", popup.indexText.getText().toString());

        // title_back both dismisses the popup and calls the listener set above.
        popup.getContentView().findViewById(R.id.title_back).performClick();
        assertTrue(told.get());
        assertFalse(popup.isShowing());
    }
}
