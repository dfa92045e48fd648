/*
 * Animates a slide switch between closed and open by moving its position 3 units every 3 ms,
 * deriving alpha from the position and redrawing at each step, all on whatever thread runs it.
 * When done it sets position, alpha, open flag and target exactly to the end state and, if a state
 * listener exists, sends what 1 for opened or 0 for closed through the handler so the listener is
 * called on that handler's thread.
 */
package com.melsadex.join.homed.widget;

import android.os.Handler;

class SlideAnimationTask implements Runnable {

    final SlideSwitch owner;
    final boolean opening;
    final Handler handler;

    SlideAnimationTask(SlideSwitch owner, boolean opening, Handler handler) {
        this.owner = owner;
        this.opening = opening;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Returns at once, changing nothing, when the owner's running flag is clear.
        if (!owner.running)
            return;
        if (opening) {
            while (owner.position <= owner.maxPosition) {
                // Alpha scales linearly with position: with maxPosition 60, position 30 gives
                // (int)(30 * 255 / 60) = 127.
                owner.alpha = (int) (owner.position * 255.0F / owner.maxPosition);
                owner.redraw();
                owner.position += 3;
                try {
                    Thread.sleep(3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The loop stops only once position passes the end, so it can overshoot by up to 3;
            // these lines set the exact final values.
            owner.alpha = 255;
            owner.position = owner.maxPosition;
            owner.isOpened = true;
            if (owner.stateListener != null) {
                handler.sendEmptyMessage(1);
            }
            owner.targetPosition = owner.maxPosition;
        } else {
            // Alpha here is still position over maxPosition, so it only reaches 0 through the
            // reset after the loop.
            while (owner.position >= owner.minPosition) {
                owner.alpha = (int) (owner.position * 255.0F / owner.maxPosition);
                owner.redraw();
                owner.position -= 3;
                try {
                    Thread.sleep(3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            owner.alpha = 0;
            owner.position = owner.minPosition;
            owner.isOpened = false;
            if (owner.stateListener != null) {
                handler.sendEmptyMessage(0);
            }
            owner.targetPosition = owner.minPosition;
        }
    }
}
