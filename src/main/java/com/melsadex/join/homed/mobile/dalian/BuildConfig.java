package com.melsadex.join.homed.mobile.dalian;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
