/*
 * Handles the detail reply for the ad about to play on the TV player. On success it sums the time
 * left in the current ad break into one timeBuffer slot, chosen by break type. It then sets the
 * quality label and starts the ad through playAdVideo, passing on url and state. A failed detail
 * goes straight to ad completion, and a null reply shows a reminder.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.entity.VideoDetail;

class TvAdDetailResponseListener implements JSONApiHelper.StringResponseListener  {
    final VideoView_TV tv;
    final VideoView_TV.STATE state;
    final String url;

    TvAdDetailResponseListener(VideoView_TV tv, VideoView_TV.STATE state, String url) {
        this.tv = tv;
        this.state = state;
        this.url = url;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            VideoDetail detail = new Gson().fromJson(response, VideoDetail.class);
            if (detail != null && detail.getRet() == 0) {
                if (state == VideoView_TV.STATE.ad_before) {
                    // Slot 0 holds the time left in the ad break with insert_time "0": this ad's
                    // duration plus every later ad with that insert_time. For example, 15 plus
                    // later ads of 10 and 20 gives 45.
                    tv.timeBuffer[0] = detail.getDuration();
                    // A duration that is not a number makes Long.parseLong throw out of
                    // onResponse.
                    for (int i = tv.currentAdIndex + 1; i < tv.adList.list.size(); i++) {
                        AdListResp.AdItem item = tv.adList.list.get(i);
                        if (item.insert_time.equals("0")) {
                            tv.timeBuffer[0] += Long.parseLong(item.duration);
                        }
                    }
                } else if (state == VideoView_TV.STATE.ad_middle) {
                    // Slot 1 adds only later ads whose insert_time equals the current ad's, so ads
                    // placed at other points are left out.
                    tv.timeBuffer[1] = detail.getDuration();
                    for (int i = tv.currentAdIndex + 1; i < tv.adList.list.size(); i++) {
                        AdListResp.AdItem item = tv.adList.list.get(i);
                        if (item.insert_time.equals("" + tv.adList.list.get(tv.currentAdIndex).insert_time)) {
                            tv.timeBuffer[1] += Long.parseLong(item.duration);
                        }
                    }
                } else if (state == VideoView_TV.STATE.ad_after) {
                    // Slot 2 adds later ads whose insert_time is "-1".
                    tv.timeBuffer[2] = detail.getDuration();
                    for (int i = tv.currentAdIndex + 1; i < tv.adList.list.size(); i++) {
                        AdListResp.AdItem item = tv.adList.list.get(i);
                        if (item.insert_time.equals("-1")) {
                            tv.timeBuffer[2] += Long.parseLong(item.duration);
                        }
                    }
                }

                // The label shows only when the current ad has a non-empty URL at index
                // errorCount. The checks run left to right, so each index is in range before it is
                // used.
                if (tv.adList != null && tv.adList.list != null && tv.currentAdIndex < tv.adList.list.size() && tv.adList.list.get(tv.currentAdIndex).urls != null && tv.errorCount < tv.adList.list.get(tv.currentAdIndex).urls.length && !TextUtils.isEmpty(tv.adList.list.get(tv.currentAdIndex).urls[tv.errorCount])) {
                    tv.adQualityText.setVisibility(View.VISIBLE);
                } else {
                    tv.adQualityText.setVisibility(View.GONE);
                }
                tv.playAdVideo(detail, url, state);
            } else {
                Toast.makeText(tv, "获取广告详情失败", Toast.LENGTH_LONG).show();
                // A failed detail skips this ad and runs onAdCompletion without playing it.
                tv.onAdCompletion();
            }
        } else {
            // No ad completion is triggered on this path.
            tv.showRemind(4);
        }
    }
}
