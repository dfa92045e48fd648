/*
 * When run, calls finish on the activity held by the given player error listener.
 */
package com.melsadex.join.mobile.live.audience;

class FinishRunnable3
        implements Runnable {
    final PlayerErrorListener listener;

    FinishRunnable3(PlayerErrorListener listener) {
        this.listener = listener;
    }

    public void run() {
        listener.activity.finish();
    }
}
