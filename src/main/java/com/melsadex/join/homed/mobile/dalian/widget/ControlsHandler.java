/*
 * Runs MediaControllerView's timed work: message 1 hides the controls, and message 2 refreshes the
 * progress.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;

class ControlsHandler extends Handler {
    final MediaControllerView owner;

    ControlsHandler(MediaControllerView mediaControllerView) {
        this.owner = mediaControllerView;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.owner.hide();
                removeMessages(1);
                break;
            case 2:
                this.owner.updateProgress();
                // The message reschedules itself every 1000 ms only while the user isn't dragging,
                // the controls are visible and a player exists; otherwise the loop stops until
                // message 2 is sent again.
                if (!(this.owner.touching || !this.owner.controlsVisible || this.owner.player == null)) {
                    sendMessageDelayed(obtainMessage(2), 1000L);
                }
                break;
            default:
        }
    }
}
