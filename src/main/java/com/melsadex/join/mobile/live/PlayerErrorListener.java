/*
 * Handles player errors on the replay page in two passes over the same code: the first logs a
 * message for the code, the second reacts to it. Two codes stop playback, show a toast and post a
 * task on pageStateLayout that finishes the activity 2000 ms later. Every other code passes the
 * error message to the activity's showError. The finish tasks reach the activity through this
 * listener's activity field.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;
import com.pili.pldroid.player.PLMediaPlayer;

class PlayerErrorListener implements PLMediaPlayer.OnErrorListener {
    final VideoLookBackActivity_PL activity;

    PlayerErrorListener(VideoLookBackActivity_PL activity) {

        this.activity = activity;
    }

    @Override
    public boolean onError(PLMediaPlayer plMediaPlayer, int errorCode) {

        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "==================onError errorCode: " + errorCode);

        // log a readable description of the error code
        switch (errorCode) {
            case -875574520:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "播放资源不存在");
                break;
            case -825242872:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "鉴权失败 ");
                break;
            case -541478725:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "空的播放列表 ");
                break;
            case -111:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "服务器拒绝连接 ");
                break;
            case -11:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "与服务器连接断开 ");
                break;
            case -5:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "网络异常 ");
                break;
            case -2:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "无效的 URL ");
                break;
            case -2003:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "硬解码失败");
                break;
            case -2002:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "读取数据超时 ");
                break;
            case -2001:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "播放器准备超时 ");
                break;
            // -1 shares the default branch, so it and every unlisted code log the same
            // unknown-error text.
            case -1:
            default:
                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "未知错误 ");
                break;
        }

        // these two errors stop playback and close the page after a short delay
        switch (errorCode) {

            // This code's message is logged a second time here, after the first switch has already
            // logged it.
            case -541478725:

                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "空的播放列表 ");

                // Playback stops at once; the page itself closes only when the posted task runs
                // 2000 ms later.
                activity.videoView.stopPlayback();

                ToastUtil.showCustomToast(activity, "播放异常");

                // FinishActivityTask2 and DelayedFinishTask both just finish the activity held by
                // this listener.
                activity.pageStateLayout.postDelayed(new FinishActivityTask2(this), 2000);

                break;

            case -875574520:

                DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "播放资源不存在");

                activity.videoView.stopPlayback();

                ToastUtil.showCustomToast(activity, "播放异常");

                activity.pageStateLayout.postDelayed(new DelayedFinishTask(this), 2000);
                break;

            // Any other code, including the network and timeout codes logged above, goes to
            // showError with the same message, without stopping playback or finishing the page
            // here.
            default:

                activity.showError("播放异常");
                break;
        }

        // Returns true for every code, marking the error as handled.
        return true;
    }
}
