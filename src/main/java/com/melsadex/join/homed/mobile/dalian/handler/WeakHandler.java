/*
 * Handler that holds its target only weakly and passes each message to the target's handleMessage
 * while the target is still reachable, dropping messages once it has been collected.
 */
package com.melsadex.join.homed.mobile.dalian.handler;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler<T extends MessageTarget> extends Handler {
    private WeakReference<T> targetRef;

    public WeakHandler(T target) {
        this.targetRef = new WeakReference<>(target);
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
        WeakReference<T> weakReference = this.targetRef;
        if (weakReference != null && weakReference.get() != null) {
            this.targetRef.get().handleMessage(message);
        }
    }
}
