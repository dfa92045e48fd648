/*
 * Turns the video-info reply for a type 2 push into a start of VideoView_Movie1 in mode 98. It
 * passes the series id read from the reply, together with the video id and offset captured at
 * construction. A null reply does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

/**
 * 获取点播节目listener
 */
class VideoPlayListener implements JSONApiHelper.StringResponseListener {

    final long videoid;
    final int offtime;

    VideoPlayListener(PushMessages.PushMessageListener pushMessageListener, long videoid, int offtime) {
        this.videoid = videoid;
        this.offtime = offtime;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            // Gson maps the reply to VideoDetail. Malformed JSON makes fromJson throw, and nothing
            // here catches it.
            VideoDetail detailItem = new Gson().fromJson(response, VideoDetail.class);
            Intent intent = new Intent(PushMessages.messageService.context, VideoView_Movie1.class);
            intent.putExtra("type", 98);
            intent.putExtra("vodid", "" + videoid);
            intent.putExtra("series_id", detailItem.getSeries_id());
            intent.putExtra("offtime", offtime);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // action_param is a long here, matching the type 1 push, while SeriesPlayListener
            // sends it as an int.
            intent.putExtra("action_param", 22L);
            PushMessages.messageService.context.startActivity(intent);
        }
    }
}
