/*
 * Drives the my-centre screen against a test server signed in as user2. Before each test, setup
 * opens MyCenterActivity and waits for its user info; the tests then read list rows through row to
 * check the values shown, or click into the birthday picker or the avatar popup. The birthday test
 * follows a picked date into the server's user record and back into the list. The avatar test
 * walks the album-pick and crop intents that Robolectric records, writes the crop file itself, and
 * waits for the server to hold an icon and for the file to be removed.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.R;

import homed.server.AccountManagementEndpoints;
import homed.server.HomedServer;
import homed.server.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** My centre: the user's info shown, the birthday picked and the avatar replaced. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterTest {

    HomedServer server;
    Store.User user;
    MyCenterActivity a;
    ListView list;

    @Before
    public void open() {
        server = TestServer.start();
        TestServer.picturesWritable();
        user = server.store.findUser("user2");
        TestServer.signIn(user, "centretest");
        a = Robolectric.buildActivity(MyCenterActivity.class).setup().get();
        list = a.findViewById(R.id.container);
        // The rows read below depend on userInfo, which arrives from the server after setup
        // returns, so the wait is asserted here; a slow reply then fails here instead of showing
        // up later as a wrong value.
        assertTrue(TestServer.waitFor(() -> a.userInfo != null));
    }

    /** The row of the menu item with this key, as the list shows it now. */
    View row(int key) {
        // getView with a null convertView builds a fresh row from the adapter's current data, so
        // calling row again inside a wait sees later updates; a key with no row fails the test
        // instead of returning null.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MyCenterActivity.MenuItem) list.getAdapter().getItem(i)).key == key) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row " + key);
    }

    @Test
    public void infoIsShownAndTheBirthdayPickedIsSaved() {
        assertEquals("user2", ((TextView) row(-100).findViewById(R.id.tv_value)).getText().toString());
        assertEquals(user.nick, ((TextView) row(-101).findViewById(R.id.tv_value)).getText().toString());

        row(-103).findViewById(R.id.rl_item_container).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 8 here is September, and the saved text is
        // 1999-9-12 with no zero padding.
        picker.updateDate(1999, 8, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the save request has gone out before the waits start.
        ShadowLooper.idleMainLooper();
        assertTrue(TestServer.waitFor(() -> "1999-9-12".equals(user.birthday)));
        assertTrue(TestServer.waitFor(() -> "1999-9-12".equals(((TextView) row(-103).findViewById(R.id.tv_value)).getText().toString())));
    }

    @Test
    public void aPictureFromTheAlbumIsCroppedAndUploadedAsTheAvatar() throws Exception {
        AccountManagementEndpoints part = AccountManagementEndpoints.of(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        row(0).findViewById(R.id.iv_avatar).performClick();
        a.popupWindow.getContentView().findViewById(R.id.item_popupwindows_local).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Answering the pick with a media URI makes the activity start the crop step, which
        // becomes the next started-for-result intent.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertNotNull(a.cropFile);
        Files.write(a.cropFile.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9});

        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, null);
        // The server records the icon only once the upload is done, so the wait polls its
        // endpoints by user id.
        assertTrue(TestServer.waitFor(() -> part.icon(user.id) != null));
        // Copied into a local because the lambda needs an effectively final value; the wait then
        // checks that the uploaded crop file is deleted.
        File sent = a.cropFile;
        assertTrue(TestServer.waitFor(() -> !sent.exists()));
    }
}
