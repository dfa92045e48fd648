/*
 * Fills VideoView_Movie1's recommendation adapter from a JSON response. It keeps at most three
 * items of types 2, 4, 21, 98 or 99 from the group at index 0.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.RecommendData;

import java.util.ArrayList;
import java.util.List;

class RecommendResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    RecommendResponseListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String string) {
        RecommendData recommendData;
        // A null response, or one Gson parses to null, leaves the adapter unchanged.
        if (string != null && (recommendData = new GsonBuilder().create().fromJson(string, RecommendData.class)) != null) {
            // A missing recommend list also returns before the adapter is touched.
            if (recommendData.getRecommendList() == null) {
                return;
            }
            List<RecommendData.RecommendInfo> localList = new ArrayList<>();
            for (RecommendData.RecommendInfo next : recommendData.getListByIndex(0)) {
                if (next.getType() == 2 || next.getType() == 4 || next.getType() == 21 || next.getType() == 98 || next.getType() == 99) {
                    localList.add(next);
                }
                // The check follows the add, so the loop stops right after the third match; with
                // five matches, only the first three are set.
                if (localList.size() >= 3) {
                    break;
                }
            }
            this.movie.recommendAdapter.setList(localList);
        }
    }
}
