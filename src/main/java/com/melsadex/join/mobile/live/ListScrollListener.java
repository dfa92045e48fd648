/*
 * Loads the next page of the user-information list when scrolling stops near the end. onScroll
 * computes a bottom flag, and onScrollStateChanged combines it with paging state kept on the
 * activity.
 */
package com.melsadex.join.mobile.live;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {
    final UserInformationActivity activity;
    private boolean isAtBottom = false;

    ListScrollListener(UserInformationActivity userInformationActivity) {
        this.activity = userInformationActivity;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Counts as bottom one row early: with 20 items, first visible 12 and 7 visible gives 19
        // >= 19, so the flag is set.
        if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            this.isAtBottom = true;
        } else {
            this.isAtBottom = false;
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads only once scrolling stops (0 is SCROLL_STATE_IDLE) and the previous page left
        // loadState at 2.
        if (scrollState == 0 && this.isAtBottom && !this.activity.pagingStopped && this.activity.loadState == 2) {
            this.activity.loadData(false);
        }
    }
}
