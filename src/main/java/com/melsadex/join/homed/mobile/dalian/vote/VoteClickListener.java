/*
 * Casts one vote for the current camera entry. The activity's enabled flag and the vote view's
 * enabled state act as a lock against repeated taps. A logged-out user (loginState at or below 0)
 * gets the login dialog and the lock is released at once; otherwise VoteResponseListener releases
 * it.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import com.melsadex.join.homed.AppConfig;

class VoteClickListener implements View.OnClickListener {
    final CameraDetailActivity activity;

    VoteClickListener(CameraDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.enabled)
            return;
        activity.enabled = false;
        activity.voteview.setEnabled(false);
        if (AppConfig.loginState<=0) {
            activity.showLoginDialog("login");
            activity.enabled = true;
            activity.voteview.setEnabled(true);
            return;
        }
        VoteApi.getInstance().voteStuff("3", activity.cameraId, activity.voteId, 1, "6", new
                VoteResponseListener(VoteClickListener.this));
    }
}
