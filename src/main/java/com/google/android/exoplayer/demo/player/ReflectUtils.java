/*
 * Gets the Application object by reflection on ActivityThread, caching it in sApp so the lookup
 * runs once it succeeds. Off the main thread, the lookup is posted to the main thread and the
 * caller waits up to 500 ms, so it can return null when the main thread is busy. Also converts dp
 * to pixels and reads or writes system properties through the SystemProperties class by
 * reflection, giving null or doing nothing on failure.
 */
package com.google.android.exoplayer.demo.player;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ReflectUtils {
    static final String TAG = ReflectUtils.class.getSimpleName();
    public static Application currentApplication() {
        if(sApp != null) return sApp;
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            sApp = doGetApp();
            return sApp;
        } else {
            // Waits at most 500 ms; if the lookup has not run by then, null is returned, though
            // the value it later stores serves later calls.
            final Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    sApp = doGetApp();
                    synchronized (uiHandler) {
                        uiHandler.notifyAll();
                    }
                }
            });
            synchronized (uiHandler) {
                try {
                    uiHandler.wait(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return sApp;
        }
    }

    private static Application doGetApp() {
        try {
            Class ActCls = Class.forName("android.app.ActivityThread");
            return (Application) ActCls.getMethod("currentApplication").invoke(null, (Object[])null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int dp2px(int dp) {
        Application app = currentApplication();
        // Adding 0.5 rounds to nearest, e.g. density 1.5 and 3 dp give 4.5 + 0.5 = 5; with no
        // Application, dp is returned unchanged.
        return app != null ? (int) (dp * app.getResources().getDisplayMetrics().density + 0.5f) : dp;
    }

    public static String getSystemProperty(String key) {
        try {
            Class ActCls = Class.forName("android.os.SystemProperties");
            return (String)ActCls.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value = getSystemProperty(key);
        // Both a null and an empty result fall back to defaultValue.
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    public static void setSystemProperty(String key, String value) {
        try {
            Class ActCls = Class.forName("android.os.SystemProperties");
            ActCls.getMethod("set", String.class, String.class).invoke(null, key, value);
        } catch (Exception e) {
            // Failures are only printed, so callers cannot tell whether the property was set.
            e.printStackTrace();
        }
    }

    private static Application sApp;
}
