/*
 * Application subclass that runs the base class setup and then keeps the running instance in a
 * static field.
 */
package com.melsadex.join.mobile.live.application;

import com.melsadex.join.homed.application.BaseApplication;

/**
 * <p/>应用开发入口
 */
public class LiveApplication extends BaseApplication {
    private static LiveApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
