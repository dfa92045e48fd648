/*
 * Click handler that asks a search result loader to load the page for a fixed position, passing
 * the item view given at construction rather than the clicked view.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {
    final SearchResultFragment.SearchResultLoader adapter;
    final int position;
    final View itemView;
    LoadMoreClickListener(SearchResultFragment.SearchResultLoader adapter, int position, View itemView) {
        this.adapter = adapter;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        adapter.loadPage(position, itemView);
    }
}
