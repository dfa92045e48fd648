/*
 * Callback that passes a successful ad list response on to a banner adapter. A failed or null
 * response is only logged, and the adapter keeps whatever ads it already had.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class AdListCallback implements ServiceHelper.ResponseCallback<AdListResp> {
    final ProgramPageFragment fragment;
    final AdBannerAdapter adapter;

    AdListCallback(ProgramPageFragment programPageFragment, AdBannerAdapter adBannerAdapter) {
        this.fragment = programPageFragment;
        this.adapter = adBannerAdapter;
    }

    @Override
    public void onResponse(boolean ok, AdListResp adListResp) {
        if (ok && adListResp != null) {
            List<AdListResp.AdItem> adItems = adListResp.list;
            // Only the first item's ad_url is checked. An empty list, or a first item without a
            // URL, leaves the adapter untouched and logs nothing, unlike the failure branch.
            if (adItems != null && adItems.size() > 0 && !TextUtils.isEmpty(adListResp.list.get(0).ad_url)) {
                adapter.setAds(adListResp.list);
            }
        } else {
            Logger.debug("getRecommendAdByLabel  error");
        }
    }
}
