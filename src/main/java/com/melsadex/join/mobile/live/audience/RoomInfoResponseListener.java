/*
 * Decides what happens after playback completes, using a fresh room info response fetched by
 * PlaybackCompletionListener; it reaches the activity through holder. Nothing runs once the
 * activity is finishing. A failed ret, status 0 or status 2 stops playback and finishes the
 * activity. A live room restarts the video from playUrl, and so does a null or unparseable
 * response while the network is connected.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomInfoResponseListener implements JSONApiHelper.StringResponseListener {
    final PlaybackCompletionListener holder;

    RoomInfoResponseListener(PlaybackCompletionListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(String res) {
        if (!holder.activity.isFinishing()) {
            if (res != null) {
                RoomInfoResponse roomInfoResponse = new GsonBuilder().create().fromJson(res, RoomInfoResponse.class);
                if (roomInfoResponse != null) {
                    // The toast shows the ret code, so ret 5 gives a message ending in 【5】.
                    if (roomInfoResponse.ret != 0) {
                        holder.activity.videoView.stopPlayback();
                        ToastUtil.showCustomToast(holder.activity.activityContext, "获取直播间信息错误【" + roomInfoResponse.ret + "】");
                        holder.activity.finish();
                        return;
                    } else if (roomInfoResponse.status == 0) {
                        holder.activity.videoView.stopPlayback();
                        ToastUtil.showCustomToast(holder.activity.activityContext, "本场直播已结束");
                        holder.activity.finish();
                        return;
                    }

                    // This reads the response just parsed, not the stored activity.roomInfo.
                    if (roomInfoResponse.status == 2) { //房间状态 2：房间被冻结
                        DebugLog.infoTagged("AudienceWatchLiveActivity", "房间状态为2 ，直播间被冻结");
                        ToastUtil.showCustomToast(holder.activity, "本场直播已结束");
                        if (holder.activity.videoView != null) {
                            holder.activity.videoView.stopPlayback();
                        }
                        holder.activity.finish();
                        return;
                    }
                } else if (!holder.activity.isNetworkConnected(holder.activity)) {
                    // For a null or unparseable response with no network connection, the method
                    // returns without restarting; with a connection it falls through to the
                    // restart.
                    return;
                }
            } else if (!holder.activity.isNetworkConnected(holder.activity)) {
                return;
            }
            // The path is set again from the activity's stored playUrl before start, so the stream
            // is reopened rather than resumed.
            holder.activity.videoView.setVideoPath(holder.activity.playUrl);
            holder.activity.videoView.start();
        }
    }
}
