/*
 * Handles the channel-info reply requested for a type 3 push and opens VideoView_TV on that
 * channel. The program window, seek position and ids are fixed when the listener is built, so each
 * request gets its own instance. On a non-null reply it reads the label, chooses live or
 * time-shift mode from the window, and starts the player from the context held by
 * PushMessages.messageService.
 */
package com.melsadex.join.homed.mobile.dalian.message;

import android.content.Intent;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.VideoView_TV;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取频道信息listener
 */
final class ChannelSeekListener implements JSONApiHelper.StringResponseListener {

    /**
     * Start and end of the program window. A zero in either one means live playback rather than
     * time shift.
     */
    final long startTime;
    final long endTime;
    final long seekTime;
    final long eventId;
    final long channelId;

    ChannelSeekListener(long startTime, long endTime, long seekTime, long eventId, long channelId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.seekTime = seekTime;
        this.eventId = eventId;
        this.channelId = channelId;
    }

    @Override
    public void onResponse(String response) {
        // A null reply does nothing, so no activity starts.
        if (response != null) {
            Logger.info(PushMessages.TAG, response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException when the key is absent. A reply without chnl_name
                // or label therefore ends in the catch below, and no player opens.
                jsonObject.getString("chnl_name");
                String areaName;
                if (!TextUtils.isEmpty(jsonObject.getString("label"))) {
                    areaName = jsonObject.getString("label");
                } else {
                    areaName = "";
                }
                boolean time_shift_flag;
                // Example: start 1000 and end 4600 give time shift, and both values are passed on.
                // Start 0 and end 4600 give live playback, and both extras are sent as "0".
                if (startTime != 0 && endTime != 0) {
                    time_shift_flag = true;
                } else {
                    time_shift_flag = false;
                }
                Intent intent = new Intent(PushMessages.messageService.context, VideoView_TV.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                if (!time_shift_flag) {
                    intent.putExtra("starttime", "0");
                } else {
                    intent.putExtra("starttime", "" + startTime);
                }
                if (!time_shift_flag) {
                    intent.putExtra("endtime", "0");
                } else {
                    intent.putExtra("endtime", "" + endTime);
                }
                // The ids and times are sent as decimal strings, while shifttype, type and
                // action_param are ints. The player must read them with the matching getters.
                intent.putExtra("seektime", "" + seekTime);
                intent.putExtra("eventid", "" + eventId);
                intent.putExtra("channelid", "" + channelId);
                intent.putExtra("shifttype", time_shift_flag ? 1 : 0);
                intent.putExtra("type", 4);
                intent.putExtra("action_param", 22);
                intent.putExtra("label", areaName);
                PushMessages.messageService.context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
