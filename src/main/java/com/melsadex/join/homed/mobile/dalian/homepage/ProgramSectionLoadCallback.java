/*
 * Handles the reply for one category section on the recommend page. It parses the JSON program
 * list and splits it between two adapters: the first limit items go to firstSink and the rest to
 * secondSink.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.List;

class ProgramSectionLoadCallback implements JSONApiHelper.StringResponseListener {
	final RecommendPageFragment fragment;
	final TypeListObject.TypeChildren children;
	final int limit;
	final BaseListAdapter firstSink;
	final BaseListAdapter secondSink;
	
	ProgramSectionLoadCallback(RecommendPageFragment fragment, TypeListObject.TypeChildren children, int limit, BaseListAdapter firstSink, BaseListAdapter secondSink) {
		this.fragment = fragment;
		this.children = children;
		this.limit = limit;
		this.firstSink = firstSink;
		this.secondSink = secondSink;
	}
	
	@Override
	public void onResponse(String json) {
		if (json != null) {
			ProgramListObject data = GsonUtil.fromJson(json, ProgramListObject.class);
			// A null body, a null parse result, a non-zero ret or an empty list leaves both
			// adapters untouched.
			if (data != null && data.ret == 0) {
				Logger.info("GET DATA SUCCESS");
				List<ProgramListObject.ProgramListItem> totalList = data.getList();
				if (totalList == null || totalList.size() == 0) {
					return;
				}
				Logger.info(children.getName() + " totalList:" + totalList.size());
				// With limit 4, 10 items give 4 to firstSink and 6 to secondSink, while 3 items
				// all go to firstSink. Exactly 4 items give secondSink an empty list, and limit 0
				// sends everything to secondSink.
				if (limit > 0) {
					if (limit > totalList.size()) {
						firstSink.setItems(totalList);
					} else {
						firstSink.setItems(totalList.subList(0, limit));
						secondSink.setItems(totalList.subList(limit, totalList.size()));
					}
				} else {
					secondSink.setItems(totalList);
				}
			}
		}
	}
}
