/*
 * Handles the ad-list response for the home recommend fragment: it may store the first ad's text
 * and item on the fragment, then renders the list. The view, lists and position are captured at
 * construction and passed unchanged to showAdapter. The success flag is not consulted, so the list
 * is shown whether or not an ad arrived.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.HFreeListView;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class AdListLoadCallback implements ServiceHelper.ResponseCallback<AdListResp> {
    final HomeRecommendFragment1 fragment;
    final HFreeListView view;
    final List recommendList;
    final List programList;
    final int position;

    AdListLoadCallback(HomeRecommendFragment1 fragment, HFreeListView view, List recommendList, List programList, int position) {
        this.fragment = fragment;
        this.view = view;
        this.recommendList = recommendList;
        this.programList = programList;
        this.position = position;
    }

    @Override
    public void onResponse(boolean success, AdListResp res) {
        if (res != null) {
            List<AdListResp.AdItem> ad_list = res.list;
            if (ad_list != null && ad_list.size() > 0) {
                AdListResp.AdItem adItem = res.list.get(0);
                // Only an item of type 2 replaces marqueeText and adData. Any other type, an empty
                // list or a null response leaves the fragment's earlier values in place.
                if (adItem.type == 2) {
                    fragment.marqueeText = adItem.fly;
                    fragment.adData = adItem;
                }
            }
        }
        Logger.log(HomeRecommendFragment1.TAG, "fly content: " + fragment.marqueeText);
        fragment.showAdapter(view, recommendList, programList, position);
    }
}
