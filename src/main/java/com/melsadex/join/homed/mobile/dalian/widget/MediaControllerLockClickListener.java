/*
 * Toggles the media controller's lock from its button. It changes the owner's gesturesDisabled
 * flag, the button icon and the visibility of the controls together.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

class MediaControllerLockClickListener implements View.OnClickListener {
    final MediaControllerView owner;

    MediaControllerLockClickListener(MediaControllerView mediaControllerView) {
        this.owner = mediaControllerView;
    }

    /**
     * gesturesDisabled means locked. Unlocking shows the controls, locking hides them, and the
     * icon swaps to match.
     */
    public void onClick(View v) {
        // The printed messages name the state before the click. "locking==true" is logged when a
        // locked controller is being unlocked.
        if (this.owner.gesturesDisabled) {
            System.out.println("mLockListener,locking==true");
            this.owner.gesturesDisabled = false;
            this.owner.actionButton.setImageResource(R.drawable.imageicon_videoview_unlock);
            this.owner.show();
            return;
        }
        System.out.println("mLockListener,locking==false");
        this.owner.gesturesDisabled = true;
        this.owner.actionButton.setImageResource(R.drawable.imageicon_videoview_lock);
        this.owner.hide();
    }
}
