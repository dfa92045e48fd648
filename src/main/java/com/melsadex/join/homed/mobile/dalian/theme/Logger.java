/*
 * Every method funnels into print with a level: log, debug and d write DEBUG, trace VERBOSE, info
 * and i INFO, warn WARN, error ERROR.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log: every level goes to android.util.Log under the given tag, or "homed" when only
 * a message is given. enabled switches it all off.
 */
public class Logger {

    /**
     * Public and mutable and read on every call, so setting it false silences all logging at once.
     */
    public static boolean enabled = true;
    static final String TAG = "homed";

    private static void print(int priority, String tag, String msg) {
        // A null tag falls back to "homed", and String.valueOf turns a null message into "null".
        if (enabled) Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void log(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void log(String tag, String msg) { print(Log.DEBUG, tag, msg); }
    public static void debug(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void debug(String tag, String msg) { print(Log.DEBUG, tag, msg); }
    /**
     * debug("a", 1) logs "[a, 1]"; two strings pick debug(tag, msg) instead.
     */
    public static void debug(Object... args) { print(Log.DEBUG, TAG, Arrays.toString(args)); }
    public static void d(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void d(String tag, String msg) { print(Log.DEBUG, tag, msg); }
    public static void trace(String msg) { print(Log.VERBOSE, TAG, msg); }
    public static void info(String msg) { print(Log.INFO, TAG, msg); }
    public static void info(String tag, String msg) { print(Log.INFO, tag, msg); }
    public static void i(String msg) { print(Log.INFO, TAG, msg); }
    public static void i(String tag, String msg) { print(Log.INFO, tag, msg); }
    public static void warn(String msg) { print(Log.WARN, TAG, msg); }
    public static void warn(String tag, String msg) { print(Log.WARN, tag, msg); }
    public static void error(String msg) { print(Log.ERROR, TAG, msg); }
    public static void error(String tag, String msg) { print(Log.ERROR, tag, msg); }
}
