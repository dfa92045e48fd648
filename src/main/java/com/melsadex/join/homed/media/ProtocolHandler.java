/*
 * Runs on the given looper and hands each message's what, arg1 and string to the wrapper's current
 * listener; messages are dropped while no listener is set, and arg2 is not passed on.
 */
package com.melsadex.join.homed.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ProtocolHandler extends Handler {
    final MediaPlayerWrapper owner;

    ProtocolHandler(MediaPlayerWrapper owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (null == owner.listener) {
            return;
        }
        owner.listener.onMessage(msg.what, msg.arg1, (String) msg.obj);
    }
}
