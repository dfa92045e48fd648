/*
 * Pull-to-refresh handler for the list of one result tab. A refresh is allowed only when the
 * library's default test says the content can be pulled down. Starting a refresh schedules a
 * ClearAdapterTask built on this handler. The fields hold the loader, the tab position and the
 * views for that task, which receives this handler.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;
import android.widget.ListView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class SearchRefreshHandler implements PtrHandler {
    final SearchResultFragment.SearchResultLoader owner;
    final ListView listView;
    final int position;
    final View emptyView;
    final PtrFrameLayout refreshLayout;

    SearchRefreshHandler(SearchResultFragment.SearchResultLoader owner, ListView listView, int position, View emptyView,
                         PtrFrameLayout refreshLayout) {
        this.owner = owner;
        this.listView = listView;
        this.position = position;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The task is queued on the frame to run 1800 ms after the pull starts, not at once.
        frame.postDelayed(new ClearAdapterTask(this), 1800);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }
}
