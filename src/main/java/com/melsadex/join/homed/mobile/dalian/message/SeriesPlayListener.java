/*
 * Turns the event-info reply for a type 4 push into a start of VideoView_Movie1 in mode 3. It
 * passes the series id from the reply, together with the offset and event id captured at
 * construction. A null reply does nothing.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

/**
 * 获取所属系列剧集信息listener
 */
final class SeriesPlayListener implements JSONApiHelper.StringResponseListener {

    final int offtime;
    final long videoid;

    SeriesPlayListener(int offtime, long videoid) {
        this.offtime = offtime;
        this.videoid = videoid;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            // Gson maps the reply to EventDetail. Malformed JSON makes fromJson throw, and nothing
            // here catches it.
            EventDetail detailItem = new Gson().fromJson(response, EventDetail.class);
            Intent intent = new Intent(PushMessages.messageService.context, VideoView_Movie1.class);
            intent.putExtra("type", 3);
            intent.putExtra("series_id", detailItem.getSeries_id());
            intent.putExtra("offtime", offtime);
            // videoid holds the event id given by getEventInfo and is sent as the vodid string.
            intent.putExtra("vodid", "" + videoid);
            intent.putExtra("action_param", 22);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            PushMessages.messageService.context.startActivity(intent);
        }
    }
}
