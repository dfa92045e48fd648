/*
 * Pull-to-refresh handler: a pull that the default check allows waits 1800ms, then
 * DelayedRefreshTask reloads page 1 and ends the refresh on the frame.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshListener implements PtrHandler {
    final VoteListActivity activity;

    PullRefreshListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        long DURATION = 1800L;
        // Posted on the frame view, so the task runs later on the UI thread.
        frame.postDelayed(new DelayedRefreshTask(this), DURATION);

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
