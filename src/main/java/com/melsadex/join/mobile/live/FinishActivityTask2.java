/*
 * Runnable that, when run, finishes the activity held by the given PlayerErrorListener.
 */
package com.melsadex.join.mobile.live;

class FinishActivityTask2 implements Runnable {
    final PlayerErrorListener activity;

    FinishActivityTask2(PlayerErrorListener errorListener) {

        this.activity = errorListener;

    }

    @Override
    public void run() {

        activity.activity.finish();
    }
}
