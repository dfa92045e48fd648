/*
 * Handles paging for BoFragment's list. When a scroll comes to rest with the last row visible, it
 * asks the fragment to load the page at the fragment's current pageIndex.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.AbsListView;

class BoFragmentScrollListener implements AbsListView.OnScrollListener {
    final BoFragment fragment;

    BoFragmentScrollListener(BoFragment boFragment) {
        this.fragment = boFragment;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Load the next page once scrolling stops at the last item
        if (scrollState == SCROLL_STATE_IDLE && absListView.getLastVisiblePosition() == this.fragment.listView.getCount() - 1) {
            // pageIndex is only read here. Repeated idle events at the bottom request the same
            // index until the fragment changes it.
            this.fragment.loadPrograms(this.fragment.pageIndex, true);
        }
    }
}
