/*
 * Makes the retry action of the page-state layout rerun the fragment's lazy load.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

class VotePageRefreshListener implements PageStateLayout.OnRefreshListener {

    final VotePageFragment fragment;

    VotePageRefreshListener(VotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.onLazyLoad();
    }
}
