/*
 * Reacts to KSYStreamer info events. On stream-open success it either posts message 4 during
 * start-up or clears connectFailures. On camera-init completion it sets 50 Hz antibanding and
 * posts message 2, but only while liveStartTime is still 0. A slow-send event shows a short
 * network toast, and all other events are only logged.
 */
package com.melsadex.join.mobile.live.anchor;

import android.widget.Toast;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.ksyun.media.streamer.kit.KSYStreamer;

class StreamerInfoListener implements KSYStreamer.OnInfoListener {

    final LiveMainActivity activity;

    StreamerInfoListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(int what, int msg1, int msg2) {
        switch (what) {
            case 0:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_OPEN_STREAM_SUCCESS");
                DebugLog.debugTagged(LiveMainActivity.TAG, "推流成功");
                // If the stream opens while startingUp, message 4 is posted instead of setting
                // connectFailures to 0. A null roomStatusHandler means nothing is posted.
                if (activity.startingUp) {
                    if (activity.roomStatusHandler == null) {
                        return;
                    }
                    activity.roomStatusHandler.sendEmptyMessage(4);
                } else {
                    activity.connectFailures = 0;
                }
                break;
            case 3001:
                // msg1 holds the send delay in milliseconds for this log line.
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_FRAME_SEND_SLOW " + msg1 + "ms");
                //推流出现慢卡顿，弹出当前的网络状态提示。
                Toast.makeText(activity, "当前网络较差", Toast.LENGTH_SHORT).show();
                break;
            case 3002:
                // msg1 / 1000 is integer division, so a msg1 of 2500000 logs as 2500kbps.
                DebugLog.debugTagged(LiveMainActivity.TAG, "BW raise to " + msg1 / 1000 + "kbps");
                break;
            case 3003:
                DebugLog.debugTagged(LiveMainActivity.TAG, "BW drop to " + msg1 / 1000 + "kpbs");
                break;
            case 1000:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_CAMERA_INIT_DONE");
                DebugLog.debugTagged(LiveMainActivity.TAG, "推流初始化完成");
                // Antibanding is set on every camera-init event, before the duplicate check, so a
                // camera that initialises again still gets it.
                activity.setAntibanding50Hz();
                //防重复
                if (activity.liveStartTime != 0) {
                    return;
                }
                activity.roomStatusHandler.sendEmptyMessage(2);
                break;
            case 1:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_OPEN_FILE_SUCCESS");
                break;
            default:
                DebugLog.debugTagged(LiveMainActivity.TAG, "OnInfo: " + what + " msg1: " + msg1 + " msg2: " + msg2);
                break;
        }
    }
}
