/*
 * First step of opening a series from the search results. It parses the series list and stops
 * silently if the list is null or empty or its first video id is null. Otherwise it requests the
 * details of the first video and passes the list on to VideoDetailResponseListener. A null reply
 * shows a toast saying the episodes could not be loaded.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;

/** 获取多集回调 */
class SeriesInfoResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchResultFragment parent;
    /**
     * title and type are carried to the popup that later steps build; only
     * RateListResponseListener uses this type.
     */
    final String title;
    final int type;

    SeriesInfoResponseListener(SearchResultFragment p, String t, int ty) {
        super();
        this.parent = p;
        title = t;
        type = ty;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new GsonBuilder().create();
            SeriesInfoListObject seriesInfo = gson.fromJson(response,
                    SeriesInfoListObject.class);
            if (seriesInfo == null
                    || seriesInfo.getVideo_list() == null
                    || seriesInfo.getVideo_list().isEmpty()
                    || seriesInfo
                    .getVideo_list().get(0).getVideo_id() == null) {
                return;
            }

            // Only the first item's details are fetched, and they decide how the popup shows the
            // whole list.
            ApiManager.getInstance().getVideoInfo(
                    seriesInfo.getVideo_list().get(0).getVideo_id(),
                    new VideoDetailResponseListener(this, seriesInfo));
        } else {
            ToastUtils.showShortToast(parent.getActivity(),
                    "获取剧集失败");
        }
    }
}
