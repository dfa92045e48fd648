/*
 * Reset and reload handler with the same steps as ChannelViewPagerClickListener: paging goes back
 * to page 1, the error panel is hidden, and page 1 is loaded from favourites or from the label's
 * program list.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

//** 重置分页后重新加载列表 **//
class ChannelViewPagerTabClickListener implements View.OnClickListener {
    final ChannelViewPagerFragment fragment;

    ChannelViewPagerTabClickListener(ChannelViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.noMoreData = false;
        this.fragment.page = 1;
        this.fragment.loadState = 2;
        this.fragment.refreshLayout.setVisibility(View.VISIBLE);
        this.fragment.errorLayout.setVisibility(View.GONE);
        // Label 0 marks the favourites page created by ChannelListFragment_2.
        if (this.fragment.label == 0) {
            this.fragment.loadFavoriteList(1);
        } else {
            this.fragment.loadProgramList(1);
        }
    }
}
