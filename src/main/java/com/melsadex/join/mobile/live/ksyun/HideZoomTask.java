/*
 * Runnable that hides the zoom label of a CameraHintView and asks the view to redraw.
 */
package com.melsadex.join.mobile.live.ksyun;

class HideZoomTask implements Runnable {
    final CameraHintView hintView;

    HideZoomTask(CameraHintView hintView) {
        this.hintView = hintView;
    }

    @Override
    public void run() {
        hintView.zoomVisible = false;
        hintView.invalidate();
    }
}
