/*
 * Runnable that hides the focus rectangle of a CameraHintView and asks the view to redraw.
 */
package com.melsadex.join.mobile.live.ksyun;

class HideFocusTask implements Runnable {
    final CameraHintView hintView;

    HideFocusTask(CameraHintView hintView) {
        this.hintView = hintView;
    }

    @Override
    public void run() {
        hintView.focusVisible = false;
        hintView.invalidate();
    }
}
