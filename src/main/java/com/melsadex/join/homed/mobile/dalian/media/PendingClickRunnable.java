/*
 * Replays a filter click stored in cachedFilterView through the fragment's filterClickListener. It
 * then clears the cache, so later runs do nothing until a new view is stored.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

class PendingClickRunnable implements Runnable {
    final VideoFragment2 fragment;

    PendingClickRunnable(VideoFragment2 videoFragment2) {
        fragment = videoFragment2;
    }

    @Override
    public void run() {
        if (fragment.cachedFilterView != null) {
            fragment.filterClickListener.onClick(fragment.cachedFilterView);
            fragment.cachedFilterView = null;
        }
    }
}
