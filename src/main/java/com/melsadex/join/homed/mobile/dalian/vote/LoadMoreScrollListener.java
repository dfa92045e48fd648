/*
 * Loads the next page of 18 votes when scrolling stops with the list's last item on screen.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.widget.AbsListView;

class LoadMoreScrollListener implements android.widget.AbsListView.OnScrollListener {
    final CameraListActivity activity;

    LoadMoreScrollListener(CameraListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Scroll state 0 is SCROLL_STATE_IDLE; for a list of 20 items, more are loaded only once
        // position 19 is visible.
        if ((scrollState == 0) && (absListView.getLastVisiblePosition() == activity.wrapListView.getCount() - 1)) {
            activity.loadVotes(activity.pageNo, 18, true);
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
