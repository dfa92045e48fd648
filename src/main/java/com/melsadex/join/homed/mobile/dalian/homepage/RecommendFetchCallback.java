/*
 * Handles the reply to the main recommend request. On ret 0 it passes the program list to
 * fragment.loadTopAds, or an empty list when none came. Any other outcome switches the fragment to
 * a state view.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.RecommendWithOutContentTypeResp;

import java.util.ArrayList;
import java.util.List;

class RecommendFetchCallback implements JSONApiHelper.StringResponseListener {
	final RecommendPageFragment fragment;
	
	RecommendFetchCallback(RecommendPageFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onResponse(String json) {
		if (json != null) {
			RecommendWithOutContentTypeResp data = new GsonBuilder().create().fromJson(json, RecommendWithOutContentTypeResp.class);
			// State 2 is shown for a null body or a null parse result, and state 0 for a reply
			// with a non-zero ret.
			if (data == null) {
				fragment.showStateView(2);
			} else if (data.getRet() == 0) {
				List<ProgramListObject.ProgramListItem> recommendProgram = data.getRecommendInfoList();
				if (recommendProgram == null) {
					recommendProgram = new ArrayList<>();
				}
				fragment.loadTopAds(recommendProgram);
			} else {
				fragment.showStateView(0);
			}
		} else {
			fragment.showStateView(2);
		}
	}
}
