/*
 * Runs on its own thread and maps each message from SlideAnimationTask to the switch's state
 * listener: what 1 calls open and any other value calls close. The listener is dereferenced
 * without a null check.
 */
package com.melsadex.join.homed.widget;

import android.os.Handler;
import android.os.Message;

class SwitchStateHandler extends Handler {

    final SlideSwitch switchView;

    SwitchStateHandler(SlideSwitch switchView) {
        this.switchView = switchView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            switchView.stateListener.open();
        } else {
            switchView.stateListener.close();
        }
    }
}
