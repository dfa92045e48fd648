/*
 * Handles the first room info response. Gson parses it into activity.roomInfo. For a live room the
 * listener fills the info and room id texts, sends message 0 to refreshHandler and
 * roomUserHandler, then calls checkNetworkAndPlay with the room's play token. Status 0 shows an
 * ended toast and status 2 stops playback, and both finish the activity, as do a null body and a
 * failed ret.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mobile.live.LiveCategoryUtil;
import com.melsadex.join.mobile.live.R;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomInfoListener implements JSONApiHelper.StringResponseListener {

    final AudienceWatchLiveActivity activity;

    RoomInfoListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (null != response) {
            DebugLog.debugJson(response);
            Gson gson = new GsonBuilder().create();
            // The parsed result replaces roomInfo on the activity even when it is null or carries
            // an error ret.
            this.activity.roomInfo = gson.fromJson(response, RoomInfoResponse.class);
            if (this.activity.roomInfo != null && this.activity.roomInfo.ret == 0) {
                if (this.activity.roomInfo.status == 0) {
                    ToastUtil.showCustomToast(activity, "本场直播已结束");
                } else {
                    // Status 2 returns early, status 0 falls through to the finish after its
                    // toast, and any other status is treated as live.
                    if (this.activity.roomInfo.status == 2) {
                        DebugLog.infoTagged("AudienceWatchLiveActivity", "房间状态为2 ，直播间被冻结");
                        ToastUtil.showCustomToast(this.activity, "该主播由于违反规定，已被封杀");
                        if (this.activity.videoView != null) {
                            this.activity.videoView.stopPlayback();
                        }
                        this.activity.finish();
                        return;
                    }

                    // The info line joins the category name for sub_type, a fixed channel suffix
                    // and the current date, taken from the current time in seconds.
                    this.activity.boInfo.setText(LiveCategoryUtil.getCategoryName(this.activity.roomInfo.sub_type)
                            + "频道/"
                            + DateUtils.formatDotDate(System.currentTimeMillis() / 1000));

                    this.activity.roomIdView.setText(activity.getString(R.string.anchor_room_id, "" + this.activity.programId));

                    if (null != this.activity.refreshHandler) {
                        this.activity.refreshHandler.sendEmptyMessage(0);
                    }

                    if (null != this.activity.roomUserHandler) {
                        this.activity.roomUserHandler.sendEmptyMessage(0);
                    }
                    activity.checkNetworkAndPlay(this.activity.roomInfo.playtoken);
                    return;
                }
                this.activity.finish();
                return;
            }
        }
        ToastUtil.showCustomToast(this.activity, "获取房间信息失败");
        activity.finish();
    }
}
