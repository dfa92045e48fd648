/*
 * Pull-to-refresh handler for BoFragment. A pull is allowed whenever the default check finds the
 * content can be pulled down. Starting a refresh calls loadPrograms(1, false) and schedules
 * PullRefreshCompleteRunnable 300 ms later, so the refresh ends on a fixed delay rather than when
 * loading finishes.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshListener implements PtrHandler {
    final BoFragment fragment;

    PullRefreshListener(BoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        this.fragment.loadPrograms(1, false);
        frame.postDelayed(new PullRefreshCompleteRunnable(this), 300L);
    }
}
