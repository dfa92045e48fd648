/*
 * Handles a refresh request from BoFragment's page-state layout by looking up the live-show column
 * tree and then reloading page 1 of it.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;
import com.melsadex.join.mobile.application.MobileApplication;

class BoPageStateRefreshListener implements PageStateLayout.OnRefreshListener {

    final BoFragment fragment;

    BoPageStateRefreshListener(BoFragment boFragment) {
        fragment = boFragment;
    }

    @Override
    public void onRefresh() {
        // The refresh area is shown first so the loading view and list can appear; it is hidden
        // again if no tree is found.
        fragment.refreshLayout.setVisibility(View.VISIBLE);
        //此处获取直播栏目树,更新treeId
        if (MobileApplication.getTypeByLabelPosition(AppConfig.liveShowLabel) == null) {
            // When the label lookup returns null, an under-construction page is shown and no load
            // starts.
            Logger.log(BoFragment.TAG, "没找到直播栏目树");
            fragment.refreshLayout.setVisibility(View.GONE);
            fragment.stateLayout.setResources(R.drawable.ic_under_construction, "无直播秀栏目", false).show();
            return;
        } else {
            // treeId must be set before loadPrograms(1, false), which loads page 1 for that
            // tree.
            fragment.treeId = MobileApplication.getTypeByLabelPosition(AppConfig.liveShowLabel).getId();
            fragment.stateLayout.showLoadingView();
            fragment.loadPrograms(1, false);
        }
    }
}
