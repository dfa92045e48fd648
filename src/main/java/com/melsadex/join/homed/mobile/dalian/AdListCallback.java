/*
 * Handles the ad-list reply for VideoView_Movie1 and decides whether playback opens with an ad or
 * goes straight to content. A failed call shows remind fragment 4 and stops. A non-empty list sets
 * volumeVisible from is_vip, is stored on the player, sorted and passed to the media controller.
 * If the ad at currentAdIndex has insert_time "0" and no ad is running, that ad is loaded in the
 * ad_before state. Otherwise, and also for a null or empty list, the player loads event info when
 * playType is 3 and video info for any other type.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

class AdListCallback implements ServiceHelper.ResponseCallback<AdListResp> {
    final VideoView_Movie1 movie;

    AdListCallback(VideoView_Movie1 videoView_movie1) {
        this.movie = videoView_movie1;
    }

    @Override
    public void onResponse(boolean success, AdListResp data) {
        if(!success) {
            movie.showRemindFragment(4);
            return;
        }
        if(data != null && data.list != null && data.list.size() > 0) {
            if(data.is_vip == 1){
                movie.volumeVisible = true;
            }else {
                movie.volumeVisible = false;
            }
            movie.adList = data;
            // Sorting comes before setAdList so the controller and currentAdIndex both work on the
            // same insert-time order.
            movie.adList.sortAdByInsertTime();
            movie.mediaController.setAdList(movie.adList.list);
            System.out.println("mVideoAdList.list.size:  " + movie.adList.list.size());
            System.out.println("currentAdIndex: " + movie.currentAdIndex);
            System.out.println("adofftime: " + movie.adOffTime);

            if(!TextUtils.isEmpty(movie.adList.list.get(movie.currentAdIndex).insert_time) && !movie.adInProgress && movie.adList.list.get(movie.currentAdIndex).insert_time.equals("0")){
                movie.loadAd(VideoView_Movie1.STATE.ad_before, movie.adList.list.get(movie.currentAdIndex).adid);
            }else{
                if(movie.playType == 3){
                    movie.loadEventInfo(true, true);
                }else{
                    movie.loadVideoInfo(true, true);
                }

            }
        }else {
            if(movie.playType == 3){
                movie.loadEventInfo(true, true);
            }else{
                movie.loadVideoInfo(true, true);
            }
        }
    }
}
