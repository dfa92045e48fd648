/*
 * Routes a click on the play control to MediaControllerView.togglePlayPause and does nothing else.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class ControlClickListener implements View.OnClickListener {
    final MediaControllerView owner;

    ControlClickListener(MediaControllerView mediaControllerView) {
        this.owner = mediaControllerView;
    }

    public void onClick(View v) {
        this.owner.togglePlayPause();
    }
}
