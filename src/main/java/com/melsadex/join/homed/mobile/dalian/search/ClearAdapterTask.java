/*
 * Resets a search result list for a refresh. It empties the adapter the list wraps, tags the list,
 * has the loader load the same position's page again, and then tells the refresh layout the
 * refresh is complete.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.widget.HeaderViewListAdapter;

import com.melsadex.join.homed.mobile.dalian.R;

import java.util.ArrayList;

class ClearAdapterTask implements Runnable {
    final SearchRefreshHandler owner;
    ClearAdapterTask(SearchRefreshHandler handler) {
        owner = handler;
    }

    @Override
    public void run() {
        // The casts need a HeaderViewListAdapter on the list. A wrapped adapter of neither type is
        // left untouched, yet the reload below still runs.
        if (((HeaderViewListAdapter) owner.listView.getAdapter()).getWrappedAdapter() instanceof SearchResultFragment.SearchResultAdapter) {
            ((SearchResultFragment.SearchResultAdapter) ((HeaderViewListAdapter) owner.listView.getAdapter()).getWrappedAdapter()).clear();
        } else if (((HeaderViewListAdapter) owner.listView.getAdapter()).getWrappedAdapter() instanceof SearchResultFragment.EpgChannelAdapter) {
            ((SearchResultFragment.EpgChannelAdapter) ((HeaderViewListAdapter) owner.listView.getAdapter()).getWrappedAdapter()).setChannels(new ArrayList<>());
        }
        owner.listView.setTag(R.id.change_layout, 1);
        owner.owner.loadPage(owner.position, owner.emptyView);
        owner.refreshLayout.refreshComplete();
    }
}
