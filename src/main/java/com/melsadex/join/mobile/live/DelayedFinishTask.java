package com.melsadex.join.mobile.live;

/**
 * Closes the replay page once the delayed error toast has had time to show.
 */
class DelayedFinishTask implements Runnable {
    final PlayerErrorListener listener;

    DelayedFinishTask(PlayerErrorListener errorListener) {

        this.listener = errorListener;

    }

    @Override
    public void run() {

        listener.activity.finish();
    }
}
