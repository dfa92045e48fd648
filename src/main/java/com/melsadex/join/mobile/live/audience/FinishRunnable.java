/*
 * When run, finishes the watch activity that the given player error listener belongs to.
 */
package com.melsadex.join.mobile.live.audience;

class FinishRunnable
        implements Runnable {
    final PlayerErrorListener listener;

    FinishRunnable(PlayerErrorListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.activity.finish();
    }
}
