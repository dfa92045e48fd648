/*
 * Endless-scroll listener for MessageListActivity. When the base class reports a page to load, it
 * runs the base handling first and then asks the activity to load that page number.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import cn.ipanel.android.adapter.EndlessRecyclerOnScrollListener;

class PageChangeListener extends EndlessRecyclerOnScrollListener {

    final MessageListActivity activity;

    PageChangeListener(MessageListActivity activity, int previousTotal) {
        super(previousTotal);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int currentPage) {
        super.onLoadMore(currentPage);
        activity.loadMessages(currentPage);
    }
}
