package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

/**
 * Routes the click to onBackPressed, so it behaves exactly like the Back key.
 */
class BackClickListener2 implements View.OnClickListener {
    final ChannelManageActivity activity;

    BackClickListener2(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
