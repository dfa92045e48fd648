/*
 * Runnable that calls finish on the held watch activity each time it runs.
 */
package com.melsadex.join.mobile.live.audience;

class FinishActivityTask implements Runnable {
    final AudienceWatchLiveActivity activity;

    FinishActivityTask(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
