/*
 * Handles the reply to the recommend page's banner ad request. A usable reply hands the ad list to
 * the banner adapter, and a failed or null reply is only logged.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.AdBannerAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

class AdBannerLoadCallback implements ServiceHelper.ResponseCallback<AdListResp> {
	final RecommendPageFragment fragment;
	final AdBannerAdapter adapter;
	
	AdBannerLoadCallback(RecommendPageFragment fragment, AdBannerAdapter adapter) {
		this.fragment = fragment;
		this.adapter = adapter;
	}
	
	@Override
	public void onResponse(boolean available, AdListResp data) {
		if (available && data != null) {
			// Only the first ad's image URL is checked, so a list whose first ad has no image URL
			// is dropped and the adapter keeps its previous ads.
			if (data.list != null && data.list.size() > 0
					&& !TextUtils.isEmpty(data.list.get(0).ad_url)) {
				adapter.setAds(data.list);
			}
		} else {
			Logger.error("getRecommendAdByLabel  error");
		}
	}
}
