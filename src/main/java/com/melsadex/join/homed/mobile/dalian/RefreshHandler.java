/*
 * Pull-to-refresh handler for one page of HomeRecommendFragment1. It keeps the page index, list
 * view and refresh layout so the delayed RefreshRunnable can reload that page and finish the
 * refresh.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHTFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler;

class RefreshHandler implements PtrHandler {
    final HomeRecommendFragment1 fragment;
    final int index;
    final HFreeListView listView;
    final PtrHTFrameLayout refreshLayout;

    RefreshHandler(HomeRecommendFragment1 homeRecommendFragment1, int index, HFreeListView listView, PtrHTFrameLayout refreshLayout) {
        this.fragment = homeRecommendFragment1;
        this.index = index;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View view, View view1) {
        // Delegates to the library's default test, which allows a pull only when the content view
        // can be pulled down.
        return PtrDefaultHandler.checkContentCanBePulledDown(frameLayout, view, view1);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        // The reload starts 1800 ms after the pull begins, posted on the frame layout.
        ptrFrameLayout.postDelayed(new RefreshRunnable(this), 1800);
    }

}
