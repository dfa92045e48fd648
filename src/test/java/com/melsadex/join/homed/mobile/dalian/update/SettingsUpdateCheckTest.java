/*
 * The server is set to publish release code 5, then a settings fragment is added to a bare
 * activity, and the test polls until the static UpdateHelper.hasNew flag turns true.
 */
package com.melsadex.join.homed.mobile.dalian.update;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.mobile.dalian.setting.SetFragment;

import homed.server.HomedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen reads the release the server publishes (its version file) each time it shows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdateCheckTest {

    @Test
    public void theSettingsScreenFindsTheNewerRelease() {
        HomedServer server = TestServer.start();
        // The release code is set before the fragment is added, because the check runs when the
        // screen shows.
        server.store.releaseCode = 5;
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SetFragment.newInstance(a)).commitNow();
        assertTrue(TestServer.waitFor(() -> UpdateHelper.hasNew));
    }
}
