package com.melsadex.join.mobile.live.audience;

class FinishRunnable
        implements Runnable {
    final PlayerErrorListener listener;

    FinishRunnable(PlayerErrorListener listener) {
        this.listener = listener;
    }

    /**
     * Finishes listener.activity when run.
     */
    public void run() {
        listener.activity.finish();
    }
}
