/*
 * Second step of LiveNavigator.fetchRoomInfo when an event id was given: it parses the room's
 * event list, looks for that event and opens the replay page for it. On a match, any open
 * VideoLookBackActivity_PL found in ActivityRegistry is closed first. A new one then starts with
 * the event, from_page 1 and the anchor id from the earlier RoomInfoResponse. Without a match, it
 * falls back to joinLiveRoom with type 0.
 */
package com.melsadex.join.mobile.live;

import android.content.Intent;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.ActivityRegistry;
import com.melsadex.join.mobile.live.entity.RoomEventItem;
import com.melsadex.join.mobile.live.entity.RoomEventListResponse;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomEventCallback implements JSONApiHelper.StringResponseListener {

    final RoomInfoResponse response;
    final RoomInfoCallback roomInfoCallback;

    RoomEventCallback(RoomInfoCallback roomInfoCallback, RoomInfoResponse response) {

        this.roomInfoCallback = roomInfoCallback;
        this.response = response;
    }

    @Override
    public void onResponse(String content) {

        if (content == null) {

            ToastUtil.showCustomToast(roomInfoCallback.context, "获取信息异常");
            return;
        }

        // serializeNulls affects only output, so parsing here behaves as it would with a plain
        // Gson.
        Gson gson = new GsonBuilder().serializeNulls().create();

        RoomEventListResponse resp = gson.fromJson(content, RoomEventListResponse.class);

        if (resp != null && resp.ret == 0) {

            // A null or empty event list opens nothing and shows no toast.
            if (resp.event_list != null && resp.event_list.size() > 0) {

                RoomEventItem roomEventItem = null;

                for (RoomEventItem item : resp.event_list) {

                    // Ids are matched as strings: event_id is joined with an empty string before
                    // equals, and the first match wins.
                    if (roomInfoCallback.eventId.equals(item.event_id + "")) {

                        roomEventItem = item;
                        break;
                    }
                }

                if (roomEventItem != null) {

                    // An already open replay page is finished first, so one instance is left,
                    // showing the new event.
                    if (ActivityRegistry.getActivity(VideoLookBackActivity_PL.class.getSimpleName()) != null) {

                        ActivityRegistry.getActivity(VideoLookBackActivity_PL.class.getSimpleName()).finish();
                    }

                    Intent intent = new Intent(roomInfoCallback.context, VideoLookBackActivity_PL.class);
                    intent.putExtra("RoomEventItem", roomEventItem);
                    intent.putExtra("from_page", 1);
                    intent.putExtra("anchor_user_id", response.user_id+"");
                    roomInfoCallback.context.startActivity(intent);
                } else {

                    // With no matching event, the room's replay is entered with type 0, which also
                    // requires the user to be logged in.
                    roomInfoCallback.navigator.joinLiveRoom(roomInfoCallback.context, roomInfoCallback.roomId, response.user_id + "", 0);
                }

            }
        } else {

            ToastUtil.showCustomToast(roomInfoCallback.context, "获取信息异常");
        }

    }
}
