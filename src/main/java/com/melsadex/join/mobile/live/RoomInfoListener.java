/*
 * Handles the room-info response for VideoLookBackActivity_PL. A successful body passes its play
 * token to the activity's network check and playback; failures show a message.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

class RoomInfoListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    RoomInfoListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        if (content == null) {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "获取房间信息失败 content==null");
            this.activity.showMessage("获取信息失败");
        } else {
            Gson gson = (new GsonBuilder()).create();
            // A body that parses to null takes the same path as a non-zero ret.
            RoomInfoResponse response = gson.fromJson(content, RoomInfoResponse.class);
            if (response != null && response.ret == 0) {
                // Playback starts only from here, once the response gives ret 0.
                this.activity.checkNetworkAndPlay(response.playtoken);
            } else {
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "获取房间信息失败 ret！=0");
                this.activity.showMessage("获取信息失败");
            }
        }

    }
}
