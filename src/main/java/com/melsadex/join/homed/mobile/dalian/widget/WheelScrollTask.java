/*
 * Posted work that smoothly scrolls a WheelView vertically to position times itemHeight, the
 * offset of the item at that index.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

class WheelScrollTask implements Runnable {
    final WheelView wheelView;
    final int position;

    WheelScrollTask(WheelView wheelView, int position) {
        this.wheelView = wheelView;
        this.position = position;
    }

    @Override
    public void run() {
        wheelView.smoothScrollTo(0, position * wheelView.itemHeight);
    }
}
