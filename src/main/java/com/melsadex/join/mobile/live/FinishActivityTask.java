/*
 * Runnable whose only action is to finish the held BaseActivity when run.
 */
package com.melsadex.join.mobile.live;

class FinishActivityTask implements Runnable {
    final BaseActivity activity;

    FinishActivityTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.finish();
    }
}
