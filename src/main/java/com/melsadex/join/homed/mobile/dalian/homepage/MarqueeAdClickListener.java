/*
 * Handles clicks on the marquee ad. It reads the ad stored on the fragment rather than the clicked
 * item, uses that ad's url as a category id and asks the parent listener to switch to that
 * category.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import com.melsadex.join.homed.mobile.dalian.homepage.listener.ItemClickListener;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.mobile.application.MobileApplication;

class MarqueeAdClickListener implements ItemClickListener<AdListResp.AdItem> {
	final RecommendPageFragment fragment;
	
	MarqueeAdClickListener(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(View view, int position, AdListResp.AdItem ad) {
		// The view, position and ad arguments are unused. Nothing happens unless url is made only
		// of digits, such as "42", and a matching child exists.
		if (fragment.marqueeAd != null && !TextUtils.isEmpty(fragment.marqueeAd.url) && TextUtils.isDigitsOnly(fragment.marqueeAd.url)) {
			int cid = Integer.parseInt(fragment.marqueeAd.url.trim());
			TypeListObject.TypeChildren child = MobileApplication.findChildById(cid);
			if (child != null) {
				if (fragment.parentListener != null) {
					fragment.parentListener.onTypeChanged(0, child.getId());
				}
			}
		}
	}
}
