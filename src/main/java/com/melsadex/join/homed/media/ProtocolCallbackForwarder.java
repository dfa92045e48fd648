/*
 * Moves native events onto the wrapper's handler so they are processed on its looper. Each event
 * becomes a Message with opt2 in arg1, the native code in arg2 and the string in obj, and its opt
 * value, or for 5225 its code, as the message's what.
 */
package com.melsadex.join.homed.media;

import android.os.Message;
import android.util.Log;

class ProtocolCallbackForwarder implements MProtocol.Callback2 {
    final MediaPlayerWrapper engine;

    ProtocolCallbackForwarder(MediaPlayerWrapper engine) {
        this.engine = engine;
    }

    @Override
    public void onNativeMessage(int what, int opt, int opt2, String s) {
        Log.d("HomedMediaPlayer", "msg =" + what + ",opt=" + opt + ",opt2=" + opt2 + ",s=" + s);
        // message 5225 is dispatched under its own code, all others under their option
        if (5225 == what) {
            opt = what;
        }
        // For example what 1, opt 5202, opt2 0 becomes a message with what 5202, arg1 0 and arg2
        // 1.
        Message msg = engine.handler.obtainMessage(opt);
        msg.arg1 = opt2;
        msg.arg2 = what;
        msg.obj = s;
        msg.sendToTarget();
    }
}
