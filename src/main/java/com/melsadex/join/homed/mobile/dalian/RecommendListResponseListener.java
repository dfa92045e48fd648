/*
 * Parses a recommendation reply with Gson and gives its first list to one home page section; for
 * type 13 it first skips leading items. A null response, a null recommend list or an empty first
 * list leave the section unchanged.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.widget.section.RecommendSectionBase;

import java.util.List;

class RecommendListResponseListener implements JSONApiHelper.StringResponseListener {
	private final HomeRecommendFragment1 fragment;
	private final int type;
	private final RecommendSectionBase section;

	RecommendListResponseListener(HomeRecommendFragment1 fragment, int type,
			RecommendSectionBase section) {
		this.fragment = fragment;
		this.type = type;
		this.section = section;
	}

	@Override
	public void onResponse(String response) {
		if (response != null) {
			Gson gson = new GsonBuilder().create();
			RecommendData data = gson.fromJson(response,
					RecommendData.class);
			if (data.getRecommendList() != null) {
				List<RecommendData.RecommendInfo> list = data
						.getListByIndex(0);
				if (list != null && list.size() > 0) {
					// Example: 12 items keep indices 8 to 11, 7 items keep indices 5 and 6, and 5
					// or fewer stay whole; subList is a view of the parsed list.
					if (type == 13) {
						// 超过8条时去掉前8条，否则超过5条时去掉前5条
						if (list.size() > 8) {
							list = list.subList(8, list.size());
						} else if (list.size() > 5) {
							list = list.subList(5, list.size());
						}
					}
					section.setData(list);
				}
			}
		}
	}
}
