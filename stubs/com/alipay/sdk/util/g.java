// Stand-in for the Alipay SDK's preference helper (not served): values kept in the app's default preferences.
package com.alipay.sdk.util;

import android.content.Context;
import android.preference.PreferenceManager;

public final class g {

    public static String a(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void a(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }
}
