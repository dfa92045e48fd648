/*
 * Drives room-status polling for the watch activity. Message 0 starts a fresh request with the
 * error count reset, and message 1 retries after an error. Retrying stops, and the activity
 * finishes, when the network is down or the error count has passed 5.
 */
package com.melsadex.join.mobile.live.audience;

import android.os.Handler;
import android.os.Message;

import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class RoomStatusHandler
        extends Handler {
    final AudienceWatchLiveActivity activity;

    RoomStatusHandler(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message msg) {
        int what = msg.what;
        if (what == 0) {
            // Message 0 clears the count before requesting, so errors accumulate only across
            // message 1 retries.
            activity.roomStatusErrorCount = 0;
            activity.requestRoomStatus();
            return;
        }
        if (what != 1) {
            return;
        }
        // Retry after an error; leave the room once there were more than 5 errors
        if (!NetworkTypeUtils.isNetworkConnected(activity)) {
            ToastUtil.showCustomToast(activity, "网络已断开，请重新连接");
            if (activity.videoView != null) {
                activity.videoView.stopPlayback();
            }
            activity.finish();
            return;
        }
        // The count is checked before it is incremented. Starting from 0, requests are retried at
        // counts 0 through 5, and the seventh consecutive error message closes the room.
        if (activity.roomStatusErrorCount > 5) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", "获取房间状态错误超过5 退出");
            // The exiting flag skips the toast and finish when the activity is already leaving.
            if (!activity.exiting) {
                ToastUtil.showCustomToast(activity, "获取直播间信息失败");
                if (activity.videoView != null) {
                    activity.videoView.stopPlayback();
                }
                activity.finish();
            }
        } else {
            activity.requestRoomStatus();
        }
        activity.roomStatusErrorCount++;
    }
}
