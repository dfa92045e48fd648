/*
 * Handles the string response of an ad detail request for a VideoView_Movie1 player. A parsed
 * VideoDetail with ret 0 shows the ad player, totals the remaining ad time of the current slot
 * into adIndexes, toggles the detail text and starts playAd. Any other parse result marks adFailed
 * and reloads event or video info, and a null response shows a remind fragment instead. The
 * listener reads the view's adList, currentAdIndex and adUrlIndex fields directly, so these must
 * be set before the response arrives.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.VideoDetail;

class AdDetailResponseListener implements JSONApiHelper.StringResponseListener {

    final VideoView_Movie1.STATE state;
    final String url;
    final VideoView_Movie1 movieView;

    AdDetailResponseListener(VideoView_Movie1 view, VideoView_Movie1.STATE state, String url) {
        this.movieView = view;
        this.state = state;
        this.url = url;
    }

    @Override
    public void onResponse(String responseString) {
        if (responseString != null) {
            Gson gson = new Gson();
            VideoDetail detail = gson.fromJson(responseString, VideoDetail.class);
            // A null parse result or any non-zero ret falls through to the failure branch below.
            if (detail != null && detail.getRet() == 0) {

                movieView.showAdPlayer();

                if (state == VideoView_Movie1.STATE.ad_before) {
                    // The pre-roll total starts with this ad's duration and adds each later item
                    // whose insert_time is "0". For example, a current ad of 5 plus later items of
                    // 10 and 15 gives 30. Items at or before currentAdIndex are never added, and a
                    // non-numeric duration makes Long.parseLong throw.
                    movieView.adIndexes[0] = detail.getDuration();
                    for (int i = movieView.currentAdIndex + 1; i < movieView.adList.list.size(); i++) {
                        AdListResp.AdItem item = movieView.adList.list.get(i);
                        if (item.insert_time.equals("0")) {
                            movieView.adIndexes[0] += Long.parseLong(item.duration);
                        }
                    }
                }
                else if (state == VideoView_Movie1.STATE.ad_middle) {
                    movieView.adIndexes[1] = detail.getDuration();
                    for (int i = movieView.currentAdIndex + 1; i < movieView.adList.list.size(); i++) {
                        AdListResp.AdItem item = movieView.adList.list.get(i);
                        // Mid-roll items count only when their insert_time string equals the
                        // current item's, so each insertion point keeps its own total.
                        if (item.insert_time
                                .equals("" + movieView.adList.list.get(movieView.currentAdIndex).insert_time)) {
                            movieView.adIndexes[1] += Long.parseLong(item.duration);
                        }
                    }
                }

                else if (state == VideoView_Movie1.STATE.ad_after) {
                    movieView.adIndexes[2] = detail.getDuration();
                    for (int i = movieView.currentAdIndex + 1; i < movieView.adList.list.size(); i++) {
                        AdListResp.AdItem item = movieView.adList.list.get(i);
                        // Post-roll items are the ones marked with insert_time "-1".
                        if (item.insert_time.equals("-1")) {
                            movieView.adIndexes[2] += Long.parseLong(item.duration);
                        }
                    }
                }

                // Each check guards the index used by the next one, so the detail text appears
                // only when the current item has a non-empty URL at adUrlIndex.
                if (movieView.adList != null && movieView.adList.list != null && movieView.currentAdIndex < movieView.adList.list.size() && movieView.adList.list.get(movieView.currentAdIndex).urls != null && movieView.adUrlIndex < movieView.adList.list.get(movieView.currentAdIndex).urls.length && !TextUtils.isEmpty(movieView.adList.list.get(movieView.currentAdIndex).urls[movieView.adUrlIndex])) {
                    movieView.adDetailText.setVisibility(View.VISIBLE);

                } else {
                    movieView.adDetailText.setVisibility(View.GONE);
                }

                movieView.playAd(detail, url, state);

            } else {
                System.out.println("获取广告详情失败");
                // The flag is set before reloading, so the reload path can see that the ad step
                // failed.
                movieView.adFailed = true;
                // playType 3 reloads event info and every other type reloads video info; both
                // calls pass the same two flags.
                if (movieView.playType == 3) {
                    movieView.loadEventInfo(true, true);
                } else {
                    movieView.loadVideoInfo(true, true);
                }
            }

        } else {
            // A null response plays no ad and shows the remind fragment with code 4.
            movieView.showRemindFragment(4);
        }

    }

}
