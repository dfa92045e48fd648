package com.melsadex.join.homed.mobile.dalian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A VIP purchase changes what the screen may show: the activity's refresh callback, when one is
 * set, reloads its pages.
 */
class BuyVipReceiver extends BroadcastReceiver {
    private final BaseActivity activity;

    BuyVipReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity.callback != null) {
            activity.callback.onCallback();
        }
    }
}
