/*
 * Handles the reply to the scrolling-text ad request. When the first returned ad has type 2, it
 * stores that ad and its text on the fragment, where the marquee click handler later reads them.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class AdFlyLoadCallback implements ServiceHelper.ResponseCallback<AdListResp> {
	final RecommendPageFragment fragment;
	final List list;
	
	AdFlyLoadCallback(RecommendPageFragment fragment, List list) {
		this.fragment = fragment;
		this.list = list;
	}
	
	@Override
	public void onResponse(boolean available, AdListResp data) {
		if (data != null && data.list != null && data.list.size() > 0) {
			AdListResp.AdItem ad = data.list.get(0);
			// Ads of any other type leave marqueeText and marqueeAd unchanged, so the log below
			// may show an earlier value.
			if(ad.type == 2){
				fragment.marqueeText = ad.fly;
				fragment.marqueeAd = ad;
			}
		}
		Logger.error(fragment.TAG, "fly content: " + fragment.marqueeText);
		// Runs whether or not the request succeeded, and asks for the fly ad once more.
		fragment.loadFlyAd(list);
	}
}
