/*
 * When run, ends the watch activity owned by the given player error listener.
 */
package com.melsadex.join.mobile.live.audience;

class FinishRunnable4
        implements Runnable {
    final PlayerErrorListener listener;

    FinishRunnable4(PlayerErrorListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.activity.finish();
    }
}
