/*
 * Snaps a WheelView down to the next item boundary, at initialY minus the remainder plus one
 * itemHeight, and selects the item after itemIndex, shifted by wheelView.offset.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

class ScrollForwardRunnable implements Runnable {
    final ScrollStateChecker parent;
    final int itemIndex;
    final int offset;

    ScrollForwardRunnable(ScrollStateChecker scrollStateChecker, int offset, int itemIndex) {
        this.parent = scrollStateChecker;
        this.offset = offset;
        this.itemIndex = itemIndex;
    }

    public void run() {
        this.parent.wheelView.smoothScrollTo(0, this.parent.wheelView.initialY - this.offset + this.parent.wheelView.itemHeight);
        this.parent.wheelView.selectedIndex = (this.parent.wheelView.offset + this.itemIndex) + 1;
        this.parent.wheelView.notifySelected();
    }
}
