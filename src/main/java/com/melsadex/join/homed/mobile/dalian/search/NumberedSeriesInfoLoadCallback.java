/*
 * Receives a search row's series episode list once it loads. Any non-empty list is passed to the
 * adapter's bindSeriesItems together with the row's holder and the item's series id. When nothing
 * is returned, the row only loses its episode label.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject;

import java.util.List;

class NumberedSeriesInfoLoadCallback implements SearchResultFragment.SeriesInfoCallback {
    final SearchResultFragment.SearchResultAdapter adapter;
    final SearchResultFragment.SearchResultViewHolder holder;
    final SearchListObject.SearchProgItem item;

    NumberedSeriesInfoLoadCallback(SearchResultFragment.SearchResultAdapter adapter, SearchResultFragment.SearchResultViewHolder holder,
                            SearchListObject.SearchProgItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSeriesLoaded(List<SeriesInfoListObject.SeriesInfoListItem> results) {
        // A null list and a zero-size list both take the else branch, where the label becomes
        // INVISIBLE and still takes up its space.
        if (results != null && results.size() != 0) {
            adapter.bindSeriesItems(holder, results, item.getSeries_id());
        } else
            holder.episodeText.setVisibility(View.INVISIBLE);
    }
}
