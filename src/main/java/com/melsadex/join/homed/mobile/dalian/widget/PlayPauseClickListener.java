/*
 * Handles the video controller's play/pause button, working only through the controller's
 * togglePause and show methods.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {
    final VideoController controller;

    PlayPauseClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // Toggles pause, then shows the controls for 3000 ms.
        controller.togglePause();
        controller.show(3000);
    }
}
