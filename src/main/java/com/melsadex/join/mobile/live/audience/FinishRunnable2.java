/*
 * When run, closes the watch activity reached through the given player error listener.
 */
package com.melsadex.join.mobile.live.audience;

class FinishRunnable2
        implements Runnable {
    final PlayerErrorListener listener;

    FinishRunnable2(PlayerErrorListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.activity.finish();
    }
}
