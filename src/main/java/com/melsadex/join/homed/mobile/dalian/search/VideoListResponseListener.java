/*
 * Passes a parsed series video list to the fragment's SeriesInfoCallback. A null reply, a null
 * parse result, a null list or an empty list ends without calling the callback, so onSeriesLoaded
 * is only reached with a non-empty list.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.theme.GsonUtil;
import com.melsadex.join.homed.entity.SeriesInfoListObject;

import java.util.List;

class VideoListResponseListener implements JSONApiHelper.StringResponseListener {
    final SearchResultFragment fragment;
    final SearchResultFragment.SeriesInfoCallback callback;

    VideoListResponseListener(SearchResultFragment f, SearchResultFragment.SeriesInfoCallback c) {
        super();
        this.fragment = f;
        callback = c;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            SeriesInfoListObject seriesList = GsonUtil.fromJson(response,
                    SeriesInfoListObject.class);
            List<SeriesInfoListObject.SeriesInfoListItem> list = seriesList == null ? null : seriesList
                    .getVideo_list();
            if (list == null || list.size() <= 0) {
                return;
            }
            callback.onSeriesLoaded(list);
        }
    }
}
