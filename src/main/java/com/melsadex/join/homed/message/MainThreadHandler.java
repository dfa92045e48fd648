/*
 * Delivers every Message posted to it, what 5 included, to the manager's current
 * ConnectionListener on the given looper. The listener is read when the message is handled, and
 * messages are dropped while it is null.
 */
package com.melsadex.join.homed.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * @ClassName MainThreadHandler
 * @PackageName com.melsadex.join.homed.message
 */
class MainThreadHandler extends Handler {

    final MessageManager manager;

    MainThreadHandler(MessageManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (manager.listener != null) {
            manager.listener.onMessage(msg);
        }
    }
}
