/*
 * Handles PLMediaPlayer errors for the watch page in two passes over the error code. The first
 * switch only logs a message for each code, and the second decides the reaction. Some codes stop
 * playback, show a toast and post a finish runnable on pageState after 2000 ms. Others call
 * onPlayFailed, and the rest return false without further action.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.pili.pldroid.player.PLMediaPlayer;

/**
 * 播放错误信息
 */
class PlayerErrorListener implements PLMediaPlayer.OnErrorListener {

    final AudienceWatchLiveActivity activity;

    PlayerErrorListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(PLMediaPlayer plMediaPlayer, int errorCode) {
        DebugLog.infoTagged("AudienceWatchLiveActivity", "==================onError errorCode: " + errorCode);
        // This switch only logs; -1 and every unlisted code share the unknown error message.
        switch (errorCode) {
            case -875574520:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "播放资源不存在");
                break;
            case -825242872:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "鉴权失败 ");
                break;
            case -541478725:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "空的播放列表 ");
                break;
            case -111:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "服务器拒绝连接 ");
                break;
            case -11:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "与服务器连接断开 ");
                break;
            case -5:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "网络异常 ");
                break;
            case -2:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "无效的 URL ");
                break;
            case -2003:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "硬解码失败");
                break;
            case -2002:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "读取数据超时 ");
                break;
            case -2001:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "播放器准备超时 ");
                break;
            case -1:
            default:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "未知错误 ");
                break;
        }

        switch (errorCode) {
            case -875574520:
                // retryCount rises on each missing-resource error and is never reset in this
                // method, so the limit counts across calls.
                this.activity.retryCount++;
                DebugLog.infoTagged("AudienceWatchLiveActivity", "播放资源不存在");

                // When danmuCount is 0 the page closes at once, before the retry limit is checked.
                if (this.activity.danmuCount == 0) {
                    this.activity.videoView.stopPlayback();
                    ToastUtil.showCustomToast(activity, "播放异常");
                    activity.pageState.postDelayed(new FinishRunnable(this), 2000);
                    return true;
                }

                // The limit trips on the 13th missing-resource error: at retryCount 12 the method
                // still returns false, and at 13 it stops playback and finishes after 2000 ms.
                if (this.activity.retryCount > 12) { // 连续失败超过 12 次后退出
                    this.activity.videoView.stopPlayback();
                    ToastUtil.showCustomToast(activity, "播放异常");
                    activity.pageState.postDelayed(new FinishRunnable2(this), 2000);
                    return true;
                }
                // Below the limit the error returns false, and playback is not stopped.
                return false;

            case -541478725:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "空的播放列表 ");

                // An empty playlist closes the page only when danmuCount is 0; this case keeps no
                // retry count.
                if (this.activity.danmuCount == 0) {
                    this.activity.videoView.stopPlayback();
                    ToastUtil.showCustomToast(activity, "播放异常");
                    activity.pageState.postDelayed(new FinishRunnable3(this), 2000);
                    return true;
                }
                return false;

            // A network error closes the page whatever any count says, after the same 2000 ms
            // delay.
            case -5:
                if (this.activity.videoView != null) {
                    this.activity.videoView.stopPlayback();
                }
                ToastUtil.showCustomToast(activity, "网络已断开，请重新连接");
                activity.pageState.postDelayed(new FinishRunnable4(this), 2000);
                return true;

            // Prepare and read timeouts return false and take no other action.
            case -2001:
                return false;
            case -2002:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "读取数据超时 ");
                return false;

            // These codes all go to onPlayFailed and return true, including -1, which the first
            // switch logged as unknown.
            case -825242872:
            case -111:
            case -11:
            case -2:
            case -1:
            case -2003:
                this.activity.onPlayFailed();
                return true;

            // Any other code is only logged and returns false.
            default:
                DebugLog.infoTagged("AudienceWatchLiveActivity", "未知错误 ");
                return false;
        }
    }
}
