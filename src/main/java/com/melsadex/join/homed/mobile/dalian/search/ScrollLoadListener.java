/*
 * Loads the page for a fixed position once a list stops scrolling with its last row in view.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

class ScrollLoadListener implements AbsListView.OnScrollListener {
    final SearchResultFragment.SearchResultLoader adapter;
    final ListView listView;
    final int position;
    final View footer;
    ScrollLoadListener(SearchResultFragment.SearchResultLoader adapter, ListView listView, int position, View footer) {
        this.adapter = adapter;
        this.listView = listView;
        this.position = position;
        this.footer = footer;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            int lastItem = absListView.getLastVisiblePosition();
            int count = listView.getCount();
            // getCount includes header and footer rows. With 21 rows, this loads when position 20
            // is the last visible one after scrolling stops; a scroll that ends elsewhere loads
            // nothing.
            if (lastItem == count - 1)
                adapter.loadPage(position, footer);
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
