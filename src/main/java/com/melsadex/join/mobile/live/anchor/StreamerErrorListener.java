/*
 * Receives KSYStreamer error callbacks and turns each error code into a log line and then an
 * action. The first switch only logs a name and a description for each known code. The second
 * switch acts on the code. During start-up (startingUp true), publish, DNS and connect failures
 * send message 5 to roomStatusHandler. During a live, errors either send a closing message (10 or
 * 16) or stop streaming and post a task to activity.handler. Each posted task gets this listener.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.ksyun.media.streamer.kit.KSYStreamer;

/**
 * 初始化 -- mStreamer初始化后的错误回调
 */
class StreamerErrorListener implements KSYStreamer.OnErrorListener {
    /**
     * Every flag, counter, handler and the streamer are read through this reference.
     */
    final LiveMainActivity activity;

    StreamerErrorListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int what, int msg1, int msg2) {
        // Codes not listed fall to default and are logged raw; for example, -4002 is logged as an
        // unknown error there and then ignored by the second switch.
        switch (what) {
            case -2001:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_CAMERA_ERROR_UNKNOWN");
                DebugLog.debugTagged(LiveMainActivity.TAG, "摄像头未知错误");
                break;
            case -2002:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_CAMERA_ERROR_START_FAILED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "打开摄像头失败");
                break;
            case -2006:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_CAMERA_ERROR_SERVER_DIED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "系统Camera服务进程退出");
                break;
            case -2007:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_CAMERA_ERROR_EVICTED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "Camera was disconnected due to use by higher priority user.");
                break;
            case -2003:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_AUDIO_RECORDER_ERROR_START_FAILED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "录音开启失败");
                break;
            case -2005:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_AUDIO_RECORDER_ERROR_UNKNOWN");
                DebugLog.debugTagged(LiveMainActivity.TAG, "录音开启未知错误");
                break;
            case -1004:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_VIDEO_ENCODER_ERROR_UNSUPPORTED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "编码器初始化失败");
                break;
            case -1003:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_VIDEO_ENCODER_ERROR_UNKNOWN");
                DebugLog.debugTagged(LiveMainActivity.TAG, "视频编码失败");
                break;
            case -1008:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_AUDIO_ENCODER_ERROR_UNSUPPORTED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "音频初始化失败");
                break;
            case -1011:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_AUDIO_ENCODER_ERROR_UNKNOWN");
                DebugLog.debugTagged(LiveMainActivity.TAG, "音频编码失败");
                break;
            case -1009:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_ERROR_DNS_PARSE_FAILED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "推流地址域名解析失败");
                break;
            case -1006:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_ERROR_CONNECT_FAILED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "网络连接失败，无法建立连接");
                break;
            case -1007:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_ERROR_CONNECT_BREAKED");
                DebugLog.debugTagged(LiveMainActivity.TAG, "网络连接断开");
                break;
            case -1010:
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_ERROR_PUBLISH_FAILED");
                // The log includes activity.rtmpUrl, the address the push went to.
                DebugLog.debugTagged(LiveMainActivity.TAG, "跟RTMP服务器完成握手后,向{" + activity.rtmpUrl + "}推流失败");
                break;
            case -2004:
                // For this code, msg1 carries the audio/video pts gap in milliseconds.
                DebugLog.debugTagged(LiveMainActivity.TAG, "KSY_STREAMER_ERROR_AV_ASYNC " + msg1 + "ms");
                DebugLog.debugTagged(LiveMainActivity.TAG, "音视频采集pts差值超过 " + msg1 + "ms");
                break;
            default:
                DebugLog.debugTagged(LiveMainActivity.TAG, "what=" + what + " msg1=" + msg1 + " msg2=" + msg2);
                DebugLog.debugTagged(LiveMainActivity.TAG, "未知错误 what=" + what + " msg1=" + msg1 + " msg2=" + msg2);
                break;
        }

        // While startingUp is true (RoomStatusHandler sets it at message 2 and clears it at
        // message 4), start-up failures send message 5 instead of retrying. Every
        // roomStatusHandler message is dropped when roomStatusHandler is null.
        switch (what) {
            // When not startingUp, this falls into the -1009 case. Its startingUp check is then
            // false too, so message 16 ends the live.
            case -1010: // KSY_STREAMER_ERROR_PUBLISH_FAILED
                // This check is needed because startingUp is set at message 2 and cleared at
                // message 4, so one error code can mean a failed start or a problem during a live.
                if (activity.startingUp) {
                    if (activity.roomStatusHandler != null) {
                        activity.roomStatusHandler.sendEmptyMessage(5);
                    }
                    break;
                }
                // 继续按域名解析失败处理
            case -1009: // KSY_STREAMER_ERROR_DNS_PARSE_FAILED
                if (activity.startingUp) {
                    if (activity.roomStatusHandler != null) {
                        activity.roomStatusHandler.sendEmptyMessage(5);
                    }
                    break;
                }
                // Outside start-up a DNS failure is not retried; message 16 ends the live.
                if (activity.roomStatusHandler != null) {
                    activity.roomStatusHandler.sendEmptyMessage(16);
                }
                break;
            case -1006: // KSY_STREAMER_ERROR_CONNECT_FAILED
                if (activity.startingUp) {
                    if (activity.roomStatusHandler != null) {
                        activity.roomStatusHandler.sendEmptyMessage(5);
                    }
                    break;
                }
                // connectFailures is never reset here. Values 1 to 5 stop and retry after 3000 ms;
                // the 6th failure sends message 16.
                activity.connectFailures++;
                if (activity.connectFailures <= 5) {
                    activity.stopStreaming();
                    // For example, the first five connect failures each post a retry; the sixth
                    // skips stopStreaming and sends 16 instead.
                    activity.handler.postDelayed(new StreamRetryTask(this), 3000);
                } else if (activity.roomStatusHandler != null) {
                    activity.roomStatusHandler.sendEmptyMessage(16);
                }
                break;
            case -1007: // KSY_STREAMER_ERROR_CONNECT_BREAKED
                // A broken connection is retried every time, with no startingUp check and no limit
                // in this listener.
                activity.stopStreaming();
                // A broken connection always waits 3000 ms and posts HostCallbackB, whatever
                // connectFailures holds.
                activity.handler.postDelayed(new HostCallbackB(this), 3000);
                break;
            case -2001: // KSY_STREAMER_CAMERA_ERROR_UNKNOWN
            case -2002: // KSY_STREAMER_CAMERA_ERROR_START_FAILED
            case -2006: // KSY_STREAMER_CAMERA_ERROR_SERVER_DIED
            case -2007: // KSY_STREAMER_CAMERA_ERROR_EVICTED
                // The camera preview is stopped before message 10, which shows a toast and
                // finishes the activity.
                activity.streamer.stopCameraPreview();
                if (activity.roomStatusHandler != null) {
                    activity.roomStatusHandler.sendEmptyMessage(10);
                }
                break;
            case -2004: // KSY_STREAMER_ERROR_AV_ASYNC
                // This is logged a second time here, on top of the first switch's log.
                DebugLog.debugTagged(LiveMainActivity.TAG, "音视频采集pts差值超过 " + msg1 + "ms");
                activity.stopStreaming();
                // This path uses a shorter 1000 ms delay than the other stop-and-post paths.
                activity.handler.postDelayed(new HostCallbackD(this), 1000);
                break;
            case -1003: // KSY_STREAMER_VIDEO_ENCODER_ERROR_UNKNOWN
            case -1004: // KSY_STREAMER_VIDEO_ENCODER_ERROR_UNSUPPORTED
                // handleEncoderError runs before stopStreaming, and the task is posted only after
                // both.
                activity.handleEncoderError();
                activity.stopStreaming();
                activity.handler.postDelayed(new HostCallbackC(this), 3000);
                break;
            case -2003: // KSY_STREAMER_AUDIO_RECORDER_ERROR_START_FAILED
            case -2005: // KSY_STREAMER_AUDIO_RECORDER_ERROR_UNKNOWN
            case -4000:
            case -4001:
            case -4002:
            case -4003:
            case -4004:
                // Audio recorder errors and codes -4000 to -4004 are only logged; streaming is not
                // touched.
                break;
            default:
                // With auto-restart enabled, only activity.streaming is cleared, and nothing is
                // stopped or posted.
                if (activity.streamer.getEnableAutoRestart()) {
                    activity.streaming = false;
                } else {
                    // Otherwise it stops streaming and posts HostCallbackE after 3000 ms, like the
                    // connect-failure path.
                    activity.stopStreaming();
                    activity.handler.postDelayed(new HostCallbackE(this), 3000);
                }
                break;
        }
    }
}
