/*
 * Parses the online-user reply for the room. On ret 0 it shows the viewer count and passes
 * user_list to the viewer adapter. Null or failed replies leave both views unchanged.
 */
package com.melsadex.join.mobile.live.anchor;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomUserListResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;

class RoomUserListListener implements JSONApiHelper.StringResponseListener {

    final LiveMainActivity activity;

    RoomUserListListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String jsonString) {
        DebugLog.debug("getRoomUserData" + jsonString);
        if (null != jsonString) {
            Gson gson = new GsonBuilder().create();
            RoomUserListResponse response = gson.fromJson(jsonString, RoomUserListResponse.class);
            if (null != response && response.ret == 0) {
                //房间在线人数
                String totalStr = "" + response.total;
                // Totals above 10000 are shown in 万 with two decimals. For example, 123456 / 10000
                // = 12.3456 is shown as 12.35万. Exactly 10000 is not greater than 10000, so it
                // stays as plain 10000.
                if (response.total > 10000) {
                    totalStr = String.format("%.2f", response.total * 1.0 / 10000) + "万";
                }
                activity.viewerCountText.setText(totalStr + "人");
                activity.viewerAdapter.updateUsers(response.user_list);
            }
        }
    }
}
