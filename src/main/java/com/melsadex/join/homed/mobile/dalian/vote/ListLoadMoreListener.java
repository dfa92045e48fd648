/*
 * Loads the next page of VoteListActivity entries when scrolling stops with the list's last
 * position on screen.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.widget.AbsListView;

class ListLoadMoreListener implements android.widget.AbsListView.OnScrollListener {
    final VoteListActivity activity;

    ListLoadMoreListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            if (view.getLastVisiblePosition() == activity.wrapListView.getCount() - 1) {
                // Appends 18 entries from activity.pageIndex; onScroll does nothing, so loading
                // waits for the scroll to settle.
                activity.loadEntries(activity.pageIndex, 18, true);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int
            totalItemCount) {
    }
}
