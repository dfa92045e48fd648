/*
 * Handles the back control of the video controller. In normal screen mode it reports back through
 * playbackCallback; otherwise it passes the press to the hosting Activity's onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final VideoController owner;

    BackClickListener(VideoController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.screenMode == VideoController.SCREEN_NORMAL) {
            owner.playbackCallback.onBack();
        } else {
            ((Activity) owner.controllerView.getContext()).onBackPressed();
        }
    }
}
