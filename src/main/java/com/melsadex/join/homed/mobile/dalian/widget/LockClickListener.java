/*
 * Handles a click by toggling the video controller's lock: unlocking sets the unlock icon on
 * backButton and shows the controls, while locking sets the lock icon and hides them.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

class LockClickListener implements View.OnClickListener {
    final VideoController controller;

    LockClickListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The flag is read before it is flipped, so each branch matches the state being left.
        if (controller.locked) {
            System.out.println("mLockListener,locking==true");
            controller.locked = false;
            controller.backButton.setImageResource(R.drawable.imageicon_videoview_unlock);
            controller.show();
        } else {
            System.out.println("mLockListener,locking==false");
            controller.locked = true;
            controller.backButton.setImageResource(R.drawable.imageicon_videoview_lock);
            controller.hide();
        }
    }
}
