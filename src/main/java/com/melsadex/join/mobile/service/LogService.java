/*
 * The static start and stop helpers drive the service's lifecycle. onCreate and onDestroy set two
 * static flags together: isRunning and Logger.enabled. Both are process-wide, so every caller sees
 * the change at once. The service cannot be bound, only started and stopped.
 */
package com.melsadex.join.mobile.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/** Debug builds: while it runs, the app's Logger writes to the log; stopped, it is silent. */
public class LogService extends Service {

    /**
     * Public and static so callers can read the state without binding. It is reset only when the
     * service is destroyed.
     */
    public static boolean isRunning;

    public static void start(Context context) {
        context.startService(new Intent(context, LogService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, LogService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        Logger.enabled = true;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        // The flags are cleared before super.onDestroy so logging stops as the service ends.
        Logger.enabled = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }
}
