/*
 * Retry button handler. It calls the activity's updateStatus with the current messageType as a
 * string, a null second argument and 1.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final MessageListActivity activity;

    RetryClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateStatus(activity.messageType + "", null, 1);
    }
}
