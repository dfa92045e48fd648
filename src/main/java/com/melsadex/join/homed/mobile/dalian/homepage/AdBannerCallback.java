/*
 * Handles one ad-list response for a banner adapter, logging under the TAG of the VotePageFragment
 * it holds. A failed request and a null parsed response each log an error and stop. Otherwise the
 * list goes to the adapter with style 3, but only when it has entries and the first entry has an
 * ad URL.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

class AdBannerCallback implements ServiceHelper.ResponseCallback<AdListResp>{
    final VotePageFragment fragment;
    final AdBannerAdapter adapter;
    AdBannerCallback(VotePageFragment fragment, AdBannerAdapter adapter){
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(boolean ok, AdListResp response) {
        if(!ok){
            Logger.error(fragment.TAG, "request failed");
            return;
        }
        if(response == null){
            Logger.error(fragment.TAG, "parse error");
            return;
        }

        // Only the first item's ad_url is checked; any later items are passed on as they are.
        if(response.list != null && response.list.size() > 0
                && !TextUtils.isEmpty(response.list.get(0).ad_url)){
            adapter.setAdsWithStyle(response.list, 3);
        }
    }
}
