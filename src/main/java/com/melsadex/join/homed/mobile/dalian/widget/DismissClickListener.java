/*
 * Handles a click by hiding the controller's ad and then telling the playback callback that no ad
 * is showing.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final VideoController controller;

    DismissClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
            controller.hideAd();
            controller.playbackCallback.setAdShowing(false);
    }
}
