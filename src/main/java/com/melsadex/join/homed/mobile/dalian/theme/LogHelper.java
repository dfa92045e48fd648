package com.melsadex.join.homed.mobile.dalian.theme;

/** Another name of Logger, with print for plain messages. */
public class LogHelper extends Logger {

    public static void print(String msg) {
        log(msg);
    }
}
