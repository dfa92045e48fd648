/*
 * Replays one click on the activity's remembered selected view through gameClickListener, then
 * clears it so a later run does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

class DelayedClickTask implements Runnable {

    final GamesResponseHandler owner;

    DelayedClickTask(GamesResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.selectedView != null) {
            owner.activity.gameClickListener.onClick(owner.activity.selectedView);
            owner.activity.selectedView = null;
        }
    }
}
