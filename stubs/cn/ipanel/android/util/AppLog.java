// A small stand-in for the maker's SDK (not served anywhere), written from the app's callers.
package cn.ipanel.android.util;

import android.util.Log;

/** The SDK's log, under one tag. */
public class AppLog {

    static final String TAG = "ipanel";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }
}
