/*
 * Tests of the update check. checkUpdate runs against TestServer, where store.releaseCode sets the
 * version code the server reports. UpdateResponseListener is also fed an HTML error body directly.
 * The callbacks store their results in AtomicReferences, which the waitFor lambdas poll and the
 * assertions read. Each check counts as finished once onCheckResult has set need.
 */
package com.melsadex.join.homed.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import homed.server.HomedServer;

/** The update check asks the server's android_version and offers the newer build of this brand's store. */
@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {

    @Test
    public void aNewerStoreBuildIsOfferedAndTheSameBuildIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        HomedServer server = TestServer.start();
        // baseUrl is static, so it is pointed at the configured update address before any check.
        UpdateHelper.baseUrl = AppConfig.UPDATE_SERVER_ADDRESS;
        AtomicReference<Boolean> need = new AtomicReference<>();
        AtomicReference<UpdateInfo.storeVersion> offered = new AtomicReference<>();
        UpdateHelper.UpdateCallback callback = new UpdateHelper.UpdateCallback() {
            @Override
            public void onVersionInfo(UpdateInfo.storeVersion version) {
                offered.set(version);
            }

            @Override
            public void onCheckResult(boolean needUpdate) {
                need.set(needUpdate);
            }
        };

        // With releaseCode 5 the check must report an update and pass the version-5 entry to
        // onVersionInfo.
        server.store.releaseCode = 5;
        UpdateHelper.checkUpdate(app, false, AppConfig.brandName, callback);
        assertTrue(TestServer.waitFor(() -> need.get() != null));
        assertTrue(need.get());
        assertEquals(5, offered.get().getVersion_code());

        // need is reset to null so the second wait sees only the second check's answer.
        need.set(null);
        // With releaseCode 0 the check must answer false.
        server.store.releaseCode = 0;
        UpdateHelper.checkUpdate(app, false, AppConfig.brandName, callback);
        assertTrue(TestServer.waitFor(() -> need.get() != null));
        assertEquals(false, need.get());
    }

    @Test
    public void anErrorPageForTheVersionsEndsTheCheckWithNoUpdate() {
        AtomicReference<Boolean> need = new AtomicReference<>();
        UpdateHelper.UpdateCallback callback = new UpdateHelper.UpdateCallback() {
            @Override
            public void onVersionInfo(UpdateInfo.storeVersion version) {
            }

            @Override
            public void onCheckResult(boolean needUpdate) {
                need.set(needUpdate);
            }
        };

        // onResponse is called directly with a body that is not JSON. It must end with
        // onCheckResult(false) before it returns, because need is read without waiting.
        new UpdateResponseListener(callback, AppConfig.brandName, RuntimeEnvironment.getApplication(), false)
                .onResponse("<html><body>502 Bad Gateway</body></html>");
        assertEquals(false, need.get());
    }
}
