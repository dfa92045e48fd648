package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system closes its dialogs when the home key is pressed: the app is about to leave the
 * screen, so the activity marks a pending user action (onPause posts standby, the next onResume
 * posts launch).
 */
class CloseSystemDialogsReceiver extends BroadcastReceiver {
    private final BaseActivity activity;

    CloseSystemDialogsReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("homekey".equals(intent.getStringExtra("reason"))) {
            activity.pendingUserAction = true;
        }
    }
}
