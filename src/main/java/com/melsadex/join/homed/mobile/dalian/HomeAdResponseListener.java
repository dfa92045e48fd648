/*
 * Shows or hides the home-page ad switcher based on an ad-list response. A failed request, an
 * unparsed body, an empty list, or a first entry without an ad URL all hide it. Only the first two
 * of these cases are logged. Otherwise the switcher is shown and given the whole list.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.AdImageSwitcher;
import com.melsadex.join.protocol.request.ServiceHelper;

class HomeAdResponseListener implements ServiceHelper.ResponseCallback<AdListResp> {
    final HomeRecommendFragment1 homeFragment;
    final AdImageSwitcher adSwitcher;

    HomeAdResponseListener(HomeRecommendFragment1 homeFragment, AdImageSwitcher adSwitcher) {
        this.homeFragment = homeFragment;
        this.adSwitcher = adSwitcher;
    }

    @Override
    public void onResponse(boolean success, AdListResp response) {
        if (!success) {
            Logger.log(HomeRecommendFragment1.TAG, "request failed");
            adSwitcher.setVisibility(View.GONE);
        } else {
            if (response == null) {
                Logger.log(HomeRecommendFragment1.TAG, "parse error");
                adSwitcher.setVisibility(View.GONE);
            } else if (response.list != null && response.list.size() > 0 && !TextUtils.isEmpty(response.list.get(0).ad_url)) {
                adSwitcher.setVisibility(View.VISIBLE);
                adSwitcher.setImageUrls(response.list, 3);
            } else {
                adSwitcher.setVisibility(View.GONE);
            }
        }
    }
}
