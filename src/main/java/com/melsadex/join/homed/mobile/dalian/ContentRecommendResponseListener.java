/*
 * Handles the string reply of a recommendation request for one list view and type on
 * HomeRecommendFragment1. A non-null body is parsed with Gson as RecommendData. When ret is 0,
 * refreshBannerData gets a new empty list. A non-zero ret or a null body ends in showErrorPage and
 * hides the loading view.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;

import java.util.ArrayList;

class ContentRecommendResponseListener implements JSONApiHelper.StringResponseListener {
    final HomeRecommendFragment1 fragment;
    final HFreeListView listView;
    final int type;

    ContentRecommendResponseListener(HomeRecommendFragment1 fragment, HFreeListView listView, int type) {
        this.fragment = fragment;
        this.listView = listView;
        this.type = type;
    }

    @Override
    public void onResponse(String response) {
        int error;
        if(response != null) {
            this.fragment.showNoNetworkToast();
            if(new GsonBuilder().create().fromJson(response, RecommendData.class).getRet() == 0) {
                ArrayList<RecommendData.RecommendInfo> list = new ArrayList<>();
                this.fragment.refreshBannerData(this.listView, list, null, this.type);
                return;
            }
            // Error code 0 means a body arrived with a non-zero ret; code 2 below means no body at
            // all.
            error = 0;
        }
        else {
            error = 2;
        }

        this.fragment.showErrorPage(error, this.listView, this.type);
        this.fragment.loadingView.setHide();
    }
}
