/*
 * Gives a fixed short haptic buzz through the system vibrator service, looked up once from the
 * context passed to the constructor.
 */
package com.melsadex.join.homed.theme;

import android.content.Context;
import android.os.Vibrator;

public class Vibrate {
    final long duration;

    {
        // The buzz length is 50 milliseconds, set in an initializer block and the same for every
        // instance.
        duration = 50;
    }

    Vibrator vibrator;
    Context context;

    public Vibrate(Context context) {
        this.context = context;

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

    }

    public void vibrate() {
        // If the device returned no vibrator service, the call does nothing.
        if (vibrator != null)
            vibrator.vibrate(duration);
    }


}
