package com.melsadex.join.homed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The last screen registered under each name (screens register under their class's simple name,
 * so a new one can close the one before). Held weakly, so a closed screen can be collected.
 */
public class ActivityRegistry {

    private static final Map<String, WeakReference<Activity>> activities = new HashMap<>();

    public static synchronized void putActivity(Activity activity, String name) {
        activities.put(name, new WeakReference<>(activity));
    }

    /** The screen last registered under name, or null. */
    public static synchronized Activity getActivity(String name) {
        WeakReference<Activity> ref = activities.get(name);
        return ref == null ? null : ref.get();
    }
}
