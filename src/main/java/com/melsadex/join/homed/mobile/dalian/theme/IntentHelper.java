/*
 * Starts an activity for a class and does nothing when the context is null. The for-result variant
 * launches only when the context is an Activity, so an application or service context is ignored
 * without any error.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

public class IntentHelper {
    public static void startActivity(final Context context, final Class<?> cls) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }
    
    public static void startActivityForResult(final Context context, final Class<?> cls, final int requestCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        // FragmentActivity is itself an Activity, so both branches make the same call with the
        // same intent and request code.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            activity.startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
