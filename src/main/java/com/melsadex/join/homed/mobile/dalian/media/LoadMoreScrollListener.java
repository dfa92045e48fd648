/*
 * Drives paging: when a scroll settles with the last list row visible, it asks the fragment to
 * load page startPage with 18 items.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.widget.AbsListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final VideoFragment2 fragment;

    LoadMoreScrollListener(VideoFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == fragment.listView.getCount() - 1) {
            // startPage is advanced by the response listener only after a non-empty append.
            fragment.loadPrograms(fragment.startPage, 18, null, null, true, false);
        }
    }
}
