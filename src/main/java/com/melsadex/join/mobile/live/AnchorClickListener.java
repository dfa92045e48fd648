/*
 * Opens the anchor profile dialog when the anchor's header is tapped, unless the anchor is the
 * signed-in user.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.mobile.live.audience.AnchorFragment;

class AnchorClickListener implements View.OnClickListener {
    final VideoLookBackActivity activity;

    AnchorClickListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both sides are compared as strings, so AppConfig.userId is turned into text first;
        // anchorUserId must already be set, because equals is called on it.
        if (this.activity.anchorUserId.equals("" + AppConfig.userId)) {
            return;
        }

        // userId is the room id that AnchorInfoListener stores, and it is passed alongside the
        // anchor's own id.
        AnchorFragment.newInstance(this.activity.userId, "" + this.activity.anchorUserId).show(this.activity.getSupportFragmentManager(), "AnchorFragment");
    }
}
