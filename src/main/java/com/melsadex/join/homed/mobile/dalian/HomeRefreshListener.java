/*
 * When PageStateLayout asks for a refresh, this shows the tabs of HomeRecommendFragmentNew again
 * and fetches its type list anew.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.mobile.dalian.widget.PageStateLayout;

class HomeRefreshListener implements PageStateLayout.OnRefreshListener {
    final HomeRecommendFragmentNew owner;

    HomeRefreshListener(HomeRecommendFragmentNew owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        owner.showTabs();
        owner.fetchTypeList();
    }
}
