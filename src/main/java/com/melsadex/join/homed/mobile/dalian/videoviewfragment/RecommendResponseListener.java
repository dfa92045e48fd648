/*
 * Parses the recommendation JSON with Gson and fills the recommend fragment's view pager from the
 * first list in the data. The item type kept depends on the fragment's viewType: type 4 for
 * viewType 3, type 2 otherwise. The first response creates the pager adapter and sets it on the
 * pager; later responses hand the new items to that same adapter.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;

import java.util.ArrayList;
import java.util.List;

class RecommendResponseListener implements
		JSONApiHelper.StringResponseListener {
	final recomendFragment fragment;

	RecommendResponseListener(recomendFragment fragment) {
		this.fragment = fragment;
	}

	public void onResponse(String response) {
		if (response != null) {
			System.out.println("recomendFragment," +response);
			RecommendData data = new GsonBuilder()
					.create().fromJson(response, RecommendData.class);
			List<RecommendData.RecommendInfo> recommends = new ArrayList<RecommendData.RecommendInfo>();
			if (data.getListByIndex(0) != null) {
				// collection stops once more than 10 items are taken
				if (this.fragment.viewType != 3) {

					for (RecommendData.RecommendInfo info : data
							.getListByIndex(0)) {
						if (info.getType() != 2)
							continue;
						recommends.add(info);
						// The size check follows the add, so the list ends with at most 11 items:
						// after the eleventh add the size is 11 and the loop stops.
						if (recommends.size() > 10)
							break;
					}

				} else {
					for (RecommendData.RecommendInfo info : data
							.getListByIndex(0)) {
						if (info.getType() == 4)
							recommends.add(info);
						if (recommends.size() > 10)
							break;
					}

				}
				if (this.fragment.pagerAdapter == null) {
					this.fragment.pagerAdapter = this.fragment
							.new RecommendAdapter(recommends);

					this.fragment.viewPager.setAdapter(this.fragment.pagerAdapter);

				} else {
					this.fragment.pagerAdapter.updateItems(recommends);

				}

			}
		}
	}
}
