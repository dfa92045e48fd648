/*
 * Skips the splash wait. It drops pending messages 1 and 2 from the splash handler so neither
 * fires after the skip. It then opens the main or login screen unless handleViewIntent reports the
 * launch intent as handled.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class SplashSkipClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashSkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handler.removeMessages(2);
        activity.handler.removeMessages(1);
        if (!activity.handleViewIntent(activity.getIntent()))
            activity.gotoMainOrLogin();
    }
}
