/*
 * Handles the reply for the today-news block. It parses the JSON program list, fills the news
 * adapter with the first limit items and passes the rest to remainderSink.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.ProgramListObject;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.TodayNewsAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.List;

class TodayNewsLoadCallback implements JSONApiHelper.StringResponseListener {
	final RecommendPageFragment fragment;
	final int limit;
	final TodayNewsAdapter adapter;
	final BaseListAdapter remainderSink;
	
	TodayNewsLoadCallback(RecommendPageFragment fragment, int limit, TodayNewsAdapter adapter, BaseListAdapter remainderSink) {
		this.fragment = fragment;
		this.limit = limit;
		this.adapter = adapter;
		this.remainderSink = remainderSink;
	}
	
	@Override
	public void onResponse(String json) {
		if (json != null) {
			ProgramListObject data = GsonUtil.fromJson(json, ProgramListObject.class);
			// A null body, a null parse result, a non-zero ret or an empty list leaves both
			// adapters unchanged.
			if (data != null && data.ret == 0) {
				Logger.info("GET DATA SUCCESS");
				List<ProgramListObject.ProgramListItem> totalList = data.getList();
				if (totalList == null || totalList.size() == 0) {
					return;
				}
				Logger.info("getNewsData totalList:" + totalList.size());
				if (limit > 0) {
					// With limit 5, 3 items all go to the news adapter and remainderSink is not
					// touched, while 8 items give 5 and 3. Limit 0 sends everything to
					// remainderSink.
					if (limit > totalList.size()) {
						adapter.setItems(totalList);
					} else {
						adapter.setItems(totalList.subList(0, limit));
						remainderSink.setItems(totalList.subList(limit, totalList.size()));
					}
				} else {
					remainderSink.setItems(totalList);
				}
			}
		}
	}
}
