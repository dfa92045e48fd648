package com.melsadex.join.homed.mobile.dalian.handler;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.mobile.dalian.SplashActivity;

import java.lang.ref.WeakReference;

public class SplashHandler extends Handler {
    WeakReference<SplashActivity> activityRef;

    public SplashHandler(SplashActivity splashActivity) {
        this.activityRef = new WeakReference<>(splashActivity);
    }

    /**
     * A what of 1 calls startAdDisplay, 2 calls onCountdownTick, and anything else is ignored.
     * Nothing runs once the activity has been collected.
     */
    public void handleMessage(Message message) {
        SplashActivity splashActivity = this.activityRef.get();
        if (splashActivity != null) {
            int what = message.what;
            if (what != 1) {
                if (what == 2) {
                    splashActivity.onCountdownTick();
                }
            } else {
                splashActivity.startAdDisplay();
            }
        }
    }
}
