/*
 * Handles the reply for a recommend section. It parses the reply, takes its first list, trims the
 * head when limit is 13, and splits what remains between two adapters by pageSize.
 */
package com.melsadex.join.homed.mobile.dalian.homepage;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.RecommendResponse;
import com.melsadex.join.homed.mobile.dalian.homepage.adapter.BaseListAdapter;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

import java.util.List;

class RecommendSectionLoadCallback implements JSONApiHelper.StringResponseListener {
	final RecommendPageFragment fragment;
	final int limit;
	final String tag;
	final int pageSize;
	final BaseListAdapter firstSink;
	final BaseListAdapter secondSink;
	
	RecommendSectionLoadCallback(RecommendPageFragment fragment, int limit, String tag, int pageSize, BaseListAdapter firstSink, BaseListAdapter secondSink) {
		this.fragment = fragment;
		this.limit = limit;
		this.tag = tag;
		this.pageSize = pageSize;
		this.firstSink = firstSink;
		this.secondSink = secondSink;
	}
	
	@Override
	public void onResponse(String json) {
		if (json != null) {
			RecommendResponse data = GsonUtil.fromJson(json, RecommendResponse.class);
			if (data != null && data.ret == 0) {
				Logger.info("GET DATA SUCCESS");
				List totalList = data.getListByIndex(0);
				if (totalList == null || totalList.size() == 0) {
					return;
				}
				// With limit 13, 12 items keep items 8 to 11, and 7 items keep items 5 and 6.
				// Lists of 5 or fewer are kept whole.
				if (limit == 13) {
					if (totalList.size() <= 8) {
						totalList = totalList.size() > 5 ? totalList.subList(5, totalList.size()) : totalList;
					} else {
						totalList = totalList.subList(8, totalList.size());
					}
				}
				Logger.info(tag + " totalList:" + totalList.size());
				// With pageSize 3, 4 items give 3 to firstSink and 1 to secondSink, while 2 items
				// all go to firstSink. A pageSize of 0 or less sends everything to secondSink.
				if (pageSize > 0) {
					if (pageSize > totalList.size()) {
						firstSink.setItems(totalList);
					} else {
						firstSink.setItems(totalList.subList(0, pageSize));
						secondSink.setItems(totalList.subList(pageSize, totalList.size()));
					}
				} else {
					secondSink.setItems(totalList);
				}
			}
		}
	}
}
