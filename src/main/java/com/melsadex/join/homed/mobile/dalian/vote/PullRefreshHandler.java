/*
 * Pull-to-refresh handler for the camera list: a refresh waits 1800 ms and then runs RefreshTask,
 * which reloads page 1. Whether a pull may start is left to the library's default check of the
 * content's scroll position.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshHandler implements PtrHandler {

    final CameraListActivity activity;

    PullRefreshHandler(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        ptrFrameLayout.postDelayed(new RefreshTask(this), 1800);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout,view,view1);
    }
}
