/*
 * Pull-to-refresh handler for the vote page that reloads the fragment and then ends the refresh
 * animation.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class VotePullRefreshHandler extends PtrDefaultHandler {

    final VotePageFragment fragment;

    VotePullRefreshHandler(VotePageFragment fragment) {
        this.fragment = fragment;
    }

    // 下拉刷新
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.onLazyLoad();
        // Completion is posted 300 ms later whether or not the load has finished, so the animation
        // does not wait for the response.
        frame.postDelayed(new RefreshCompleteTask(this), 300);
    }
}
