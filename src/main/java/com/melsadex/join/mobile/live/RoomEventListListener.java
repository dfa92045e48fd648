/*
 * Handles the room-event list for VideoLookBackActivity_PL. It takes the first event and moves on
 * to loading room info, or shows a message.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomEventListResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

class RoomEventListListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    RoomEventListListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "getRoomEventList content:" + content);
        // The default text is used for a null body, a null parse, a non-zero ret or a missing
        // list.
        String message = "获取数据异常";
        Gson gson;
        RoomEventListResponse response;
        if (content != null) {
            gson = (new GsonBuilder()).serializeNulls().create();
            response = gson.fromJson(content, RoomEventListResponse.class);

            if (response != null && response.ret == 0 && response.event_list != null) {
                if (response.event_list.size() > 0) {
                    // Only the first event in the list is used; loadRoomInfo runs after roomEvent
                    // is set.
                    this.activity.roomEvent = response.event_list.get(0);
                    this.activity.loadRoomInfo();
                    return;
                }

                // A successful but empty list gets this message instead, e.g. ret 0 with
                // event_list [] shows 暂无直播回看节目.
                message = "暂无直播回看节目";
            }
        }

        this.activity.showMessage(message);
    }
}
