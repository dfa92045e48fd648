/*
 * Handles the controller's back button by calling onBackPressed on the activity; the root view's
 * context must be an Activity, or the cast throws ClassCastException.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.view.View;

class MediaControllerBackClickListener implements View.OnClickListener {
    final MediaControllerView owner;

    MediaControllerBackClickListener(MediaControllerView mediaControllerView) {
        this.owner = mediaControllerView;
    }

    public void onClick(View v) {
        ((Activity) this.owner.rootView.getContext()).onBackPressed();
    }
}
