/*
 * One Robolectric test of the app's connectivity handling. It fakes an active Wi-Fi network
 * through the ConnectivityManager shadow and sends CONNECTIVITY_ACTION to the receivers registered
 * in the application. It then polls until both AppConfig.loginState and the stored "login"
 * preference become 0 through a tourist login against TestServer.
 */
package com.melsadex.join.homed.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.melsadex.join.TestServer;
import com.melsadex.join.homed.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A connectivity broadcast with a network up starts the tourist login through the registered receivers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {

    @Test
    public void aNetworkComingUpLogsTheDeviceInAsTourist() {
        Application app = RuntimeEnvironment.getApplication();
        // The server is started before the broadcast, so the tourist login has something to answer
        // it.
        TestServer.start();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attaching Wi-Fi capabilities to the active network is what makes the receiver see a
        // network up.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // Checking -1 before the broadcast shows that the later 0 comes from the receiver.
        assertEquals(-1, AppConfig.loginState);

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertTrue(TestServer.waitFor(() -> AppConfig.loginState == 0));
        // The saved preference gets its own wait, since it may be written after the static
        // changes.
        assertTrue(TestServer.waitFor(() ->
                app.getSharedPreferences(AppConfig.prefsName, 0).getInt("login", -1) == 0));
    }
}
