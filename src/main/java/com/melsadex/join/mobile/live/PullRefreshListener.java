/*
 * Drives pull-to-refresh on the user-information screen. It resets paging state and reloads the
 * user info, whose success reloads the list as a refresh, then closes the refresh header after a
 * fixed delay.
 */
package com.melsadex.join.mobile.live;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshListener implements PtrHandler {
    final UserInformationActivity activity;

    PullRefreshListener(UserInformationActivity userInformationActivity) {
        this.activity = userInformationActivity;
    }

    @Override // in.srain.cube.views.ptr.PtrHandler
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Paging restarts from page 1; loadState 0 blocks scroll loading until a full page arrives
        // and sets it to 2.
        this.activity.pageIndex = 1;
        this.activity.pagingStopped = false;
        this.activity.loadState = 0;
        this.activity.loadUserInfo();
        // The header closes 600 ms later through RefreshDelayTask, whether or not the reload has
        // finished.
        this.activity.refreshLayout.postDelayed(new RefreshDelayTask(this), 600L);
    }

    @Override // in.srain.cube.views.ptr.PtrHandler
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the library default, which allows a pull only when the content is scrolled to its
        // top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
