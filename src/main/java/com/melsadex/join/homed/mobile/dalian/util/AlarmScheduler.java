/*
 * Schedules a service to be started after a delay in seconds.
 */
package com.melsadex.join.homed.mobile.dalian.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/** Starts a service again after a delay, through the alarm manager. */
public class AlarmScheduler {

    public static void scheduleService(Context context, Class<? extends Service> service, int seconds) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent for a given
        // service, so a new schedule replaces the pending one.
        PendingIntent pi = PendingIntent.getService(context, 0, new Intent(context, service),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Elapsed real time counts sleep and wakes the device; multiplying by 1000L keeps the
        // product long, so 30 seconds gives now plus 30000 ms.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + seconds * 1000L, pi);
    }
}
