/*
 * Opens the anchor profile dialog for the current program when the view is clicked. It uses the
 * room info already loaded into the activity.
 */
package com.melsadex.join.mobile.live.audience;

import android.view.View;

class AnchorClickListener
        implements View.OnClickListener {
    final AudienceWatchLiveActivity activity;

    AnchorClickListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // With no room info yet there is no anchor user id to pass, so the click is ignored.
        if (activity.roomInfo != null) {
            AnchorFragment.newInstance(activity.programId, "" +
                    activity.roomInfo.user_id).show(activity.getSupportFragmentManager(), "AnchorFragment");
        }
    }
}
