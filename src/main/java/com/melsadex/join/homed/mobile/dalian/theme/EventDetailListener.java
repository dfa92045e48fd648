/*
 * Turns an event-detail reply into playback. It reads the series id from the parsed EventDetail
 * and starts VideoView_Movie1 with it, along with the program id, off time, action and label
 * parameters and the ad flag carried on the PlaybackLauncher request.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;

class EventDetailListener implements JSONApiHelper.StringResponseListener {
    final PlaybackLauncher request;

    EventDetailListener(PlaybackLauncher request) {
        this.request = request;
    }

    @Override
    public void onResponse(String json) {
        if (json == null) {
            return;
        }
        // A null reply returns above, so the player never starts without a parsed reply.
        EventDetail eventDetail = new Gson().fromJson(json, EventDetail.class);
        Intent intent = new Intent(PlaybackLauncher.appContext,
            VideoView_Movie1.class);
        intent.putExtra("vodid", request.programId);
        intent.putExtra("series_id", eventDetail.getSeries_id());
        // The type here is 3, while VideoInfoListener sends 98 to the same activity.
        intent.putExtra("type", 3);
        intent.putExtra("offtime", request.offTime);
        intent.putExtra("action_param", request.actionParam);
        intent.putExtra("label", request.labelParam);
        intent.putExtra("play_ad", request.playAd);
        PlaybackLauncher.appContext.startActivity(intent);
    }
}
