/*
 * Checks the room status in a repeating cycle driven by roomStatusHandler. Each response is parsed
 * into activity.roomInfo; a live room schedules message 0 after 5000 ms, and an ended or frozen
 * room stops playback and finishes the activity. A failed or missing response schedules message 1
 * after 2000 ms instead. Nothing runs once the activity is finishing, and once the exiting flag is
 * set the listener stops right after storing roomInfo.
 */
package com.melsadex.join.mobile.live.audience;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melsadex.join.mobile.live.entity.RoomInfoResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

/**
 * Periodic room status check. The next check is scheduled on roomStatusHandler only for status 1
 * and for failed responses.
 */
class RoomStatusPollListener implements JSONApiHelper.StringResponseListener {

    final AudienceWatchLiveActivity activity;

    RoomStatusPollListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        if (!this.activity.isFinishing()) {
            if (null != response) {
                DebugLog.debugJson(response);
                Gson gson = new GsonBuilder().create();
                // roomInfo is overwritten before the exiting check, so even a response that is
                // then ignored replaces the stored room data.
                this.activity.roomInfo = gson.fromJson(response, RoomInfoResponse.class);
                if (this.activity.exiting) {
                    return;
                }
                if (this.activity.roomInfo != null && this.activity.roomInfo.ret == 0) {
                    if (this.activity.roomInfo.status == 0) {
                        DebugLog.infoTagged("AudienceWatchLiveActivity", "房间状态为0 ，本场直播已结束");
                        ToastUtil.showCustomToast(this.activity, "本场直播已结束");
                        if (this.activity.videoView != null) {
                            this.activity.videoView.stopPlayback();
                        }
                        this.activity.finish();
                        return;
                    } else if (this.activity.roomInfo.status == 1) {
                        if (null != this.activity.roomStatusHandler) {
                            this.activity.roomStatusHandler.sendEmptyMessageDelayed(0, 5000);
                        }
                        return;
                    } else if (this.activity.roomInfo.status == 2) {
                        // Status 2 gets the same ended toast as status 0 here; only the debug log
                        // tells them apart.
                        DebugLog.infoTagged("AudienceWatchLiveActivity", "房间状态为2 ，直播间被冻结");
                        ToastUtil.showCustomToast(this.activity, "本场直播已结束");
                        if (this.activity.videoView != null) {
                            this.activity.videoView.stopPlayback();
                        }
                        this.activity.finish();
                        return;
                    }
                    // Any other status schedules nothing here, so the cycle stops.
                    return;
                } else if (null == this.activity.roomStatusHandler) {
                    // Without roomStatusHandler no retry can be posted, so a failed response just
                    // ends here.
                    return;
                }
            } else if (null == this.activity.roomStatusHandler) {
                return;
            }
            // A failed response is retried sooner than the live poll, after 2000 ms instead of
            // 5000 ms, and with message 1 instead of 0.
            this.activity.roomStatusHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }
}
