/*
 * Makes the done button act like the back key, so leaving the screen goes through the activity's
 * own onBackPressed handling.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class ChannelManageDoneClickListener implements View.OnClickListener {
    final ChannelManageActivity activity;

    ChannelManageDoneClickListener(ChannelManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
