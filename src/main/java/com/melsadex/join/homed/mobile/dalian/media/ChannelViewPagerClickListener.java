/*
 * Resets paging state in ChannelViewPagerFragment, clears the no-more-data flag, and shows the
 * refresh layout in place of the error panel. It then reloads page 1 from favourites or from the
 * program list.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import android.view.View;

//** 立即刷新 **//
class ChannelViewPagerClickListener implements View.OnClickListener {
    final ChannelViewPagerFragment fragment;

    ChannelViewPagerClickListener(ChannelViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.noMoreData = false;
        this.fragment.page = 1;
        this.fragment.loadState = 2;
        this.fragment.refreshLayout.setVisibility(View.VISIBLE);
        this.fragment.errorLayout.setVisibility(View.GONE);
        // Label 0 is the favourites page, which ChannelListFragment_2 creates with id 0.
        if (this.fragment.label == 0) {
            this.fragment.loadFavoriteList(1);
        } else {
            this.fragment.loadProgramList(1);
        }

    }
}
