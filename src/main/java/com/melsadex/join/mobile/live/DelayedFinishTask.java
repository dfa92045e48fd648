/*
 * Runnable that, when run, finishes the activity held by the given PlayerErrorListener.
 */
package com.melsadex.join.mobile.live;

class DelayedFinishTask implements Runnable {
    final PlayerErrorListener activity;

    DelayedFinishTask(PlayerErrorListener errorListener) {

        this.activity = errorListener;

    }

    @Override
    public void run() {

        activity.activity.finish();
    }
}
