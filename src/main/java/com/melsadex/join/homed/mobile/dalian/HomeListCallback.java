package com.melsadex.join.homed.mobile.dalian;

/**
 * The recommend tab's list callback (ListCallback declares no calls).
 */
class HomeListCallback implements HomeRecommendFragment1.ListCallback {
    final HomeRecommendFragment1 fragment;

    HomeListCallback(HomeRecommendFragment1 fragment) {
        this.fragment = fragment;
    }
}
