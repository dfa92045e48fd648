/*
 * Static logging helpers that write to Android's Log under a single tag, each method gated by its
 * own minimum level.
 */
package app.emotion.comment;

import android.util.Log;

public class Logger {

    private static String tag = "wzj";

    /**
     * At 6, both the error threshold (5) and the warning threshold (4) pass.
     */
    private static int level = 6;

    private static final Object lock = new Object();

    public static void logError(String message) {
        if (level >= 5) {
            Log.e(tag, message);
        }
    }
    public static void logWarn(String message) {
        if (level >= 4) {
            Log.w(tag, message);
        }
    }
}
