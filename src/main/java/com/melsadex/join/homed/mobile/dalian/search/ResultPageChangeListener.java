/*
 * Refreshes the result fragment that owns a row after a playback request from that row reports
 * success. The id argument is ignored, and a failure leaves the data as it is.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class ResultPageChangeListener implements PlaybackLauncher.PlayCallback {
    final SearchResultFragment.SearchResultViewHolder holder;

    ResultPageChangeListener(SearchResultFragment.SearchResultViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(int id, boolean isSuccess) {
        if (isSuccess) {
            holder.fragment.refreshData();
        }
    }
}
