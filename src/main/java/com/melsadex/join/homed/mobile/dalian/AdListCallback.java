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
            movie.StopVideo(4);
            return;
        }
        if(data != null && data.list != null && data.list.size() > 0) {
            if(data.is_vip == 1){
                movie.isVip = true;
            }else {
                movie.isVip = false;
            }
            movie.adList = data;
            movie.adList.sortAdByInsertTime();
            movie.mediaController.setAdList(movie.adList.list);
            System.out.println("mVideoAdList.list.size:  " + movie.adList.list.size());
            System.out.println("currentAdIndex: " + movie.currentAdIndex);
            System.out.println("adofftime: " + movie.adOffTime);

            if(!TextUtils.isEmpty(movie.adList.list.get(movie.currentAdIndex).insert_time) && !movie.adPlayed && movie.adList.list.get(movie.currentAdIndex).insert_time.equals("0")){
                movie.PlayAD(VideoView_Movie1.STATE.ad_before, movie.adList.list.get(movie.currentAdIndex).adid);
            }else{
                if(movie.playType == 3){
                    movie.StartPlayForType3(true, true);
                }else{
                    movie.StartPlay(true, true);
                }

            }
        }else {
            if(movie.playType == 3){
                movie.StartPlayForType3(true, true);
            }else{
                movie.StartPlay(true, true);
            }
        }
    }
}
