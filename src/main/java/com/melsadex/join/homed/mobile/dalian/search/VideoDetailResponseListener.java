/*
 * Second step of opening a search result, handling the details of the series' first video. If a
 * popup is already showing, the reply is ignored. A ret 0 opens a SearchDataPopWindow in mode 2
 * with the video's rate list. A ret of 7022 requests event info for the same id and hands off to
 * RateListResponseListener. Other codes do nothing, and a null reply shows a failure toast.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.theme.ToastUtils;
import com.melsadex.join.homed.mobile.dalian.R;

/** 视频详情回调 */
class VideoDetailResponseListener implements JSONApiHelper.StringResponseListener {
    final SeriesInfoResponseListener parent;
    final SeriesInfoListObject seriesInfo;

    VideoDetailResponseListener(SeriesInfoResponseListener p, SeriesInfoListObject s) {
        super();
        this.parent = p;
        this.seriesInfo = s;
    }

    @Override
    public void onResponse(String response) {
        System.err.println("------media/video/get_info:" + response);
        if (response != null) {
            if(SearchDataPopWindow.isPopupShowing())
                return;
            Gson gson1 = new GsonBuilder().create();
            VideoDetail videoDetail = gson1.fromJson(response,
                    VideoDetail.class);
            if (videoDetail.getRet() == 0) {
                System.out.println("videoDetail.getRet()==0");
                // Type 4 needs a non-empty video_idx shorter than 8 characters and more than one
                // episode. For example, idx "3" with 20 episodes gives 4, while a single episode
                // or an idx of 8 or more characters gives 8.
                int type = (!TextUtils.isEmpty(videoDetail.getVideo_idx()) && (videoDetail
                        .getVideo_idx().length() < 8) && (videoDetail
                        .getSeries_total() > 1)) ? 4
                        : 8;
                parent.parent.popWindow = new SearchDataPopWindow(
                        parent.parent.getActivity(),
                        videoDetail.getRate_list(), null, type,
                        2, seriesInfo, parent.title);
                parent.parent.popWindow.showAsDropDown(parent.parent.getActivity()
                        .findViewById(R.id.scrollView1));
            } else if (videoDetail.getRet() == 7022) {
                System.out.println("videoDetail.getRet()==7022");
                // Uses the first list item's id again, which is the id whose details were just
                // requested.
                ApiManager.getInstance().getEventInfoDefault(
                        seriesInfo.getVideo_list().get(0)
                                .getVideo_id(),
                        new RateListResponseListener(this));
            }

        } else {
            ToastUtils.showShortToast(parent.parent.getActivity(), "获失败");
        }
    }

}
