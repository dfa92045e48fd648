/*
 * Starts one autofocus cycle on the activity's camera, and together with AutoFocusListener forms a
 * loop of focus, one-second wait, focus again.
 */
package com.melsadex.join.homed.qrcode.zbar;

class AutoFocusRunnable implements Runnable {
    final QRZbarActivity activity;

    AutoFocusRunnable(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both references are checked because the loop can fire when either has become null, and
        // then it simply stops.
        if (activity.camera != null && activity.autoFocusCallback != null) {
            activity.camera.autoFocus(activity.autoFocusCallback);
        }

    }
}
