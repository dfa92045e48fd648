/*
 * When the time updater reports an update, clears the static SearchResultFragment.timeUpdater
 * reference, so the next read of it finds null.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.mobile.dalian.widget.TimeUpdater;

class SearchResultTimeUpdateListener implements TimeUpdater.UpdateCallback {
    final SearchResultFragment fragment;

    SearchResultTimeUpdateListener(SearchResultFragment f) {
        super();
        this.fragment = f;
    }

    @Override
    public void onUpdated() {
        SearchResultFragment.timeUpdater = null;
    }
}
