/*
 * Polls a WheelView's scroll position until it stops, reposting scrollerTask after checkDelay
 * while it still moves; once it is still, it snaps to the nearest item and reports the selection.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

class ScrollStateChecker implements Runnable {
    final WheelView wheelView;

    ScrollStateChecker(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    public void run() {
        int newY = this.wheelView.getScrollY();
        if (this.wheelView.initialY - newY == 0) {
            // Scrolling has stopped: snap to the nearest item
            int remainder = this.wheelView.initialY % this.wheelView.itemHeight;
            int divided = this.wheelView.initialY / this.wheelView.itemHeight;
            if (remainder == 0) {
                this.wheelView.selectedIndex = this.wheelView.offset + divided;
                this.wheelView.notifySelected();
            } else if (remainder > this.wheelView.itemHeight / 2) {
                this.wheelView.post(new ScrollForwardRunnable(this, remainder, divided));
            } else {
                this.wheelView.post(new ScrollBackRunnable(this, remainder, divided));
            }
        } else {
            this.wheelView.initialY = this.wheelView.getScrollY();
            this.wheelView.postDelayed(this.wheelView.scrollerTask, this.wheelView.checkDelay);
        }
    }
}
