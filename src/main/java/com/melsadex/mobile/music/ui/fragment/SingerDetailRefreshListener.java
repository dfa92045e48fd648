/*
 * Retry action of the page-state layout: it shows the loading state, reveals the pull-to-refresh
 * container and requests the root program list again.
 */
package com.melsadex.mobile.music.ui.fragment;

import com.melsadex.join.homed.widget.PageStateLayout;

class SingerDetailRefreshListener implements PageStateLayout.RefreshListener {

    final SingerDetailFragment_MV fragment;

    SingerDetailRefreshListener(SingerDetailFragment_MV fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.showLoadingView();
        fragment.showContent();
        fragment.requestPrograms();
    }

}
