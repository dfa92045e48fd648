/*
 * Snaps a WheelView up to the item boundary just above where it stopped (initialY minus the
 * remainder passed in) and selects wheelView.offset plus itemIndex.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

class ScrollBackRunnable implements Runnable {
    final ScrollStateChecker parent;
    final int itemIndex;
    final int offset;

    ScrollBackRunnable(ScrollStateChecker scrollStateChecker, int offset, int itemIndex) {
        this.parent = scrollStateChecker;
        this.offset = offset;
        this.itemIndex = itemIndex;
    }

    public void run() {
        this.parent.wheelView.smoothScrollTo(0, this.parent.wheelView.initialY - this.offset);
        this.parent.wheelView.selectedIndex = this.parent.wheelView.offset + this.itemIndex;
        this.parent.wheelView.notifySelected();
    }
}
