/*
 * Handles the room-info reply for LiveNavigator.fetchRoomInfo. With an event id, a valid reply
 * chains to RoomEventCallback for the room's event list. Without one, the room status picks live
 * entry or replay through joinLiveRoom.
 */
package com.melsadex.join.mobile.live;

import android.content.Context;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.LiveApiManager;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomInfoCallback implements JSONApiHelper.StringResponseListener {

    final LiveNavigator navigator;
    final String eventId;
    final String roomId;
    final Context context;

    RoomInfoCallback(LiveNavigator navigator, String eventId, String roomId, Context context) {

        this.navigator = navigator;
        this.eventId = eventId;
        this.roomId=roomId;
        this.context = context;
    }

    @Override
    public void onResponse(String content) {

        if (content != null) {
            Gson gson = new GsonBuilder().create();

            RoomInfoResponse response = gson.fromJson(content, RoomInfoResponse.class);

            if (response != null && response.ret == 0) {

                if (!TextUtils.isEmpty(eventId)) {
                    // Passes this callback and the parsed response along, so RoomEventCallback can
                    // reach the context, the event id and the anchor's user_id.
                    LiveApiManager.getInstance().getRoomEventList(roomId, 1, 100,new RoomEventCallback(this,response));
                } else {

                    // Status values other than 0 and 1 match neither check below and do nothing,
                    // with no toast.
                    int status=response.status;

                    if(status==1){                              //直播间直播中

                        navigator.joinLiveRoom(context,roomId,response.user_id + "", 1);
                    }

                    if(status==0){                            //直播间没有在 开播 取直播间上次直播录像

                        navigator.joinLiveRoom(context,roomId,response.user_id+ "", 0);
                    }
                }

                // Every valid reply returns here, so the failure toast below covers only a null
                // body, a null parse result or a nonzero ret.
                return;
            }
        }

        ToastUtil.showCustomToast(context, "获取信息失败");
    }
}
