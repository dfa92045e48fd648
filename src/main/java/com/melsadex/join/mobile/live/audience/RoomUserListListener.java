/*
 * Parses each user-list reply with Gson. Only when ret is 0 does it write the formatted count into
 * viewerCountView and pass user_list to viewerAdapter.
 */
package com.melsadex.join.mobile.live.audience;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

import cn.ipanel.android.net.cache.JSONApiHelper;

/**
 * The room's users, polled by PollingHandler: the count (above 10000 in 万) and the avatar row.
 * A failed reply leaves both as they were.
 */
class RoomUserListListener implements JSONApiHelper.StringResponseListener {

    final AudienceWatchLiveActivity activity;

    RoomUserListListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String jsonString) {
        DebugLog.debugTagged("AudienceWatchLiveActivity", "room users: " + jsonString);
        if (jsonString == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        RoomUserListResponse response = gson.fromJson(jsonString, RoomUserListResponse.class);
        // A reply that fails to parse, or has ret other than 0, changes nothing.
        if (response != null && response.ret == 0) {
            String total = "" + response.total;
            // The test is strictly greater than, so 10000 shows as "10000人", while 12345 becomes
            // 1.2345, shown as "1.23万人". The format uses the default locale, so the decimal mark
            // can differ.
            if (response.total > 10000) {
                total = String.format("%.2f", response.total * 1.0 / 10000) + "万";
            }
            activity.viewerCountView.setText(total + "人");
            activity.viewerAdapter.updateUsers(response.user_list);
        }
    }
}
