/*
 * Re-arms autofocus: each finished focus attempt, whether it succeeded or not, posts the
 * activity's autofocus runnable to run again one second later.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback {
    final QRZbarActivity activity;

    AutoFocusListener(QRZbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        activity.handler.postDelayed(activity.autoFocusRunnable, 1000);
    }

}
