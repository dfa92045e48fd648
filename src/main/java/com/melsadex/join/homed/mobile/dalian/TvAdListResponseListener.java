/*
 * Handles the ad list reply for the TV video view. A failed request shows reminder 4. A non-empty
 * list sets the VIP flag, is sorted by insert time and handed to the media controller; if the ad
 * at currentAdIndex has insert_time "0", the ad player is shown and that ad's URL is fetched as a
 * pre-roll. Otherwise, only when playType is 5, the event's first demand URL is played as
 * lookback.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

class TvAdListResponseListener implements ServiceHelper.ResponseCallback<AdListResp> {
    /**
     * When true, an empty or missing ad list ends the handling without starting lookback playback.
     */
    final boolean fromCache;
    final VideoView_TV tv;

    TvAdListResponseListener(VideoView_TV videoView_TV, boolean fromCache) {
        this.tv = videoView_TV;
        this.fromCache = fromCache;
    }

    @Override
    public void onResponse(boolean success, AdListResp response) {
        String adid;
        if (success) {
            if (response != null && response.list != null && response.list.size() > 0) {
                if (response.is_vip == 1) {
                    this.tv.isVipChannel = true;
                } else {
                    this.tv.isVipChannel = false;
                }
                this.tv.adList = response;
                // Sorting happens before currentAdIndex is read below, so the index refers to the
                // sorted order.
                this.tv.adList.sortAdByInsertTime();
                this.tv.mediaController.setAdList(this.tv.adList.list);
                System.out.println("mVideoAdList.list.size:  " + this.tv.adList.list.size());
                System.out.println("currentAdIndex: " + this.tv.currentAdIndex);
                System.out.println("adofftime: " + this.tv.adOffTime);

                // An ad with insert_time "0" is fetched as a pre-roll (ad_before) after the ad
                // player is shown.
                if (this.tv.adList.list.get(this.tv.currentAdIndex).insert_time.equals("0")) {
                    adid = this.tv.adList.list.get(this.tv.currentAdIndex).adid;
                    this.tv.showAdPlayer();
                    this.tv.fetchAdUrl(VideoView_TV.STATE.ad_before, adid);
                    return;
                } else if (this.tv.playType != 5) {
                    return;
                }
            } else if (this.fromCache || this.tv.playType != 5) {
                return;
            }
        } else {
            // A failed request only shows reminder 4 and leaves the ad list, VIP flag and playback
            // untouched.
            this.tv.showRemind(4);
            return;
        }
        // Without a demand URL nothing plays (the event reply handles that case). Only the first
        // is played, with the event's play token.
        if (this.tv.eventDetail.getDemand_url() == null || this.tv.eventDetail.getDemand_url().isEmpty()) {
            return;
        }
        this.tv.playLookback(this.tv.eventDetail.getDemand_url().get(0), this.tv.eventDetail.getPlay_token());
    }
}
