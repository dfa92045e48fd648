/*
 * Parses a recommendation reply with Gson and passes its first list straight to the given section.
 * Unlike RecommendListResponseListener, it trims nothing and does not check for an empty list. A
 * null response or a missing recommend list leaves the section alone.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.widget.section.RecommendSectionBase;

import java.util.List;

class SectionRecommendResponseListener implements JSONApiHelper.StringResponseListener {
	private final HomeRecommendFragment1 fragment;
	private final RecommendSectionBase section;

	SectionRecommendResponseListener(HomeRecommendFragment1 fragment,
			RecommendSectionBase section) {
		this.fragment = fragment;
		this.section = section;
	}

	@Override
	public void onResponse(String response) {
		if (response != null) {
			Gson gson = new GsonBuilder().create();
			RecommendData data = gson.fromJson(response, RecommendData.class);
			if (data.getRecommendList() != null) {
				List<RecommendData.RecommendInfo> list = data.getListByIndex(0);
				section.setData(list);
			}

		}
	}
}
