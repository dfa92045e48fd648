/*
 * Fills the recommendation pager from the first list in the reply. A null reply, a parse error,
 * null data or an empty first list each return early and leave the pager as it is.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.melsadex.join.homed.entity.RecommendData;

import java.util.List;

class RecommendResponseListener implements JSONApiHelper.StringResponseListener {
	final RecomendFragment recomendFragment;

	RecommendResponseListener(RecomendFragment fragment) {
		recomendFragment = fragment;
	}

	@Override
	public void onResponse(String content) {
		if(content != null) {
			Gson gson = new GsonBuilder().create();
			RecommendData data;
			try {
				data = gson.fromJson(content, RecommendData.class);
			} catch (JsonParseException e) {
				return;
			}
			if(data == null)
				return;
			List<RecommendData.RecommendInfo> list = data.getListByIndex(0);
			if(list == null || list.size() <= 0)
				return;

			// The adapter is built and attached on the first usable reply; later replies only
			// replace its items.
			if(recomendFragment.recommendAdapter == null) {
				recomendFragment.recommendAdapter = recomendFragment.new RecommendAdapter(list);
				recomendFragment.viewPager.setAdapter(recomendFragment.recommendAdapter);
			} else {
				recomendFragment.recommendAdapter.setItems(list);
			}
		}
	}
}
