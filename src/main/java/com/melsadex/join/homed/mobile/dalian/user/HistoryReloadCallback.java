/*
 * Playback callback for history row taps: on a successful result it reloads the history list
 * through the fragment held by the click listener that launched playback.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import com.melsadex.join.homed.mobile.dalian.theme.PlaybackLauncher;

class HistoryReloadCallback implements PlaybackLauncher.PlayCallback {
    final HistoryItemClickListener parent;

    HistoryReloadCallback(HistoryItemClickListener history) {
        parent = history;
    }

    @Override
    public void onResult(int result, boolean success) {
        if (success) {
            parent.fragment.loadHistoryList();
        }
    }
}
