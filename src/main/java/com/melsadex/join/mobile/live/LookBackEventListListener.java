/*
 * Handles the room event list reply for the look-back screen. It parses the JSON, takes the first
 * event as the screen's current event and asks the activity to refresh its info.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.entity.RoomEventListResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

class LookBackEventListListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity activity;

    LookBackEventListListener(VideoLookBackActivity videoLookBackActivity) {
        this.activity = videoLookBackActivity;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        // The log runs before the null check, so a null reply is logged as "content:null" as well.
        DebugLog.infoTagged(VideoLookBackActivity.TAG, "getRoomEventList content:" + response);
        if (response != null) {
            RoomEventListResponse listResponse = (RoomEventListResponse) new GsonBuilder().serializeNulls().create().fromJson(response, RoomEventListResponse.class);
            // No parsed object, a nonzero ret or a missing event_list all give the same generic
            // message; an empty list gets its own message below.
            if (listResponse == null || listResponse.ret != 0 || listResponse.event_list == null) {
                activity.showMessage("获取数据异常");
            } else if (listResponse.event_list.size() > 0) {
                // Only the first entry is used, and roomEvent is set before updateInfo is called.
                activity.roomEvent = (RoomEventItem) listResponse.event_list.get(0);
                activity.updateInfo();
            } else {
                activity.showMessage("该主播还没有直播节目");
            }
        } else {
            activity.showMessage("获取数据异常");
        }
    }
}
