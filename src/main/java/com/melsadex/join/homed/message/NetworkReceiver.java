/*
 * Reconnects the MessageManager when the screen turns on or connectivity changes, but only while
 * the manager has no client and the active network is connected.
 */
package com.melsadex.join.homed.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * @ClassName NetworkReceiver
 * @PackageName com.melsadex.join.homed.message
 */
class NetworkReceiver extends BroadcastReceiver {
    final MessageManager manager;

    NetworkReceiver(MessageManager manager) {
        this.manager = manager;
    }

    /**
     * Registered by MessageManager for ACTION_SCREEN_ON and CONNECTIVITY_ACTION. It reconnects
     * only when no client exists and the active network is connected.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception is printed and swallowed, so a failing check never escapes the broadcast
        // callback.
        try {
            Logger.debug(MessageManager.TAG, "onReceive action=" + intent.getAction());

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Both actions pass through the same test, so which broadcast arrived never changes
            // the outcome; an existing client reference blocks the reconnect.
            if (manager.webSocketClient == null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                Logger.log("ACTION_SCREEN_ON,init ~~~~");
                manager.connect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
