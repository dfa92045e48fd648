/*
 * Keeps BaseApplication.currentActivity pointing at the resumed activity. On resume it stores a
 * weak reference to the activity. On pause it clears that reference, but only if it still refers
 * to the pausing activity. The other callbacks only log or do nothing.
 */
package com.melsadex.join.homed.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    final BaseApplication application;

    ActivityTracker(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(BaseApplication.logTag, activity + "  started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A weak reference lets the activity be garbage collected even while it is still recorded
        // here.
        application.currentActivity = new WeakReference<>(activity);
        Log.i(BaseApplication.logTag, activity + "  Resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check means a pause that arrives after another activity's resume does not
        // wipe out the newer activity's reference.
        if (application.currentActivity != null && application.currentActivity.get() == activity){
          application.currentActivity = null;
        }
        Log.i(BaseApplication.logTag, activity + "  pause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(BaseApplication.logTag, activity + "  stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.i(BaseApplication.logTag, activity + "  started");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
