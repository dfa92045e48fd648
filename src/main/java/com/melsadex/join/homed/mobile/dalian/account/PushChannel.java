package com.melsadex.join.homed.mobile.dalian.account;

import android.content.Context;

/**
 * The push channel (message.PushMessages) closed on logout. PushMessages opens the login screen
 * itself, so it is reached by its class name here, as the bases open the login screen.
 */
final class PushChannel {

    static void disconnect(Context context) {
        try {
            Class<?> push = Class.forName("com.melsadex.join.homed.mobile.dalian.message.PushMessages");
            Object messages = push.getMethod("getInstance", Context.class).invoke(null, context);
            messages.getClass().getMethod("disconnect").invoke(messages);
        } catch (ReflectiveOperationException notInTheBuild) {
            // no push channel: nothing to close
        }
    }

    private PushChannel() {
    }
}
