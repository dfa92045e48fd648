/*
 * Callback for the episode list of a search result row. When the series lookup returns entries,
 * the adapter binds them into the row's holder under the item's series id. Otherwise the row's
 * whole episode area is removed from the layout and its episode label is hidden.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.view.View;

import com.melsadex.join.homed.entity.SearchListObject;
import com.melsadex.join.homed.entity.SeriesInfoListObject;

import java.util.List;

class DatedSeriesInfoLoadCallback implements SearchResultFragment.SeriesInfoCallback {
    final SearchResultFragment.SearchResultAdapter adapter;
    final SearchResultFragment.SearchResultViewHolder holder;
    final SearchListObject.SearchProgItem item;

    DatedSeriesInfoLoadCallback(SearchResultFragment.SearchResultAdapter adapter, SearchResultFragment.SearchResultViewHolder holder,
                                       SearchListObject.SearchProgItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSeriesLoaded(List<SeriesInfoListObject.SeriesInfoListItem> results) {
        // Null and empty results are treated alike. GONE on episodeLayout frees its space, while
        // INVISIBLE on episodeText keeps the label's space reserved.
        if (results != null && results.size() != 0) {
            adapter.bindSeriesItems(holder, results, item.getSeries_id());
        } else {
            holder.episodeLayout.setVisibility(View.GONE);
            holder.episodeText.setVisibility(View.INVISIBLE);
        }
    }
}
