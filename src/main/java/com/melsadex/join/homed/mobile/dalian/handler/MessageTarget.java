/*
 * Callback contract that WeakHandler uses to pass each message on.
 */
package com.melsadex.join.homed.mobile.dalian.handler;

import android.os.Message;

public interface MessageTarget {
    void handleMessage(Message message);
}
