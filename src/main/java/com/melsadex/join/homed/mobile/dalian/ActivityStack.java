/*
 * Keeps a process-wide static list of activities so they can be finished together, and stops a
 * music service that is found by class name at run time. The list is only accurate if callers pair
 * addActivity with removeActivity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {
    public static List<Activity> activities = new ArrayList();

    /**
     * Calls finish only on activities that are not already finishing. Entries are not removed
     * here, so they stay in the list until removeActivity is called.
     */
    public static void finishAll() {
        if (activities != null && activities.size() > 0) {
            for (Activity next : activities) {
                if (!next.isFinishing()) {
                    next.finish();
                }
            }
        }
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    // The music module is optional, so it is reached through reflection
    public static void stopMusicService() {
        try {
            // A null target works only for a static no-argument stopMusic. Any failure, including
            // a missing class, is only printed and never thrown.
            Class.forName("com.melsadex.mobile.music.service.MusicService").getMethod("stopMusic", new Class[0]).invoke((Object) null, new Object[0]);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
