/*
 * Deferred task that asks the recommend fragment, reached through the page change listener, to
 * load one tab's content into its list view; the page listener posts it with a 200 ms delay.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

    class DelayedLoadRunnable implements Runnable {
        final PageChangeListener outer;
        final HFreeListView view;
        final int position;

        DelayedLoadRunnable(PageChangeListener pageChangeListener, HFreeListView view, int idx) {
            outer = pageChangeListener;
            this.view = view;
            position = idx;
        }

        @Override
        public void run() {
            outer.fragment.loadTabContent(view, position);
        }
    }
