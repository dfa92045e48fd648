/*
 * Reacts to player errors in VideoLookBackActivity by stopping progress updates and, for three
 * specific extra codes, releasing the player. The three checks are independent ifs, not an else
 * chain.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mediaplayer.VideoPlayer;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.mobile.live.theme.ToastUtil;

class ErrorListener implements VideoPlayer.OnErrorListener {
    final VideoLookBackActivity activity;

    ErrorListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        DebugLog.error(VideoLookBackActivity.TAG, "videoSurface onErrorwhat:" + what + ";extra:" + extra);
        // Runs for every error, so the progress display freezes even for codes that are not
        // handled below.
        this.activity.progressHandler.removeMessages(0);
        if (extra == 2222) {
            DebugLog.debug("播放器崩溃了");
            ToastUtil.showCustomToast(this.activity, "播放器崩溃了");
            this.activity.videoSurface.release();
            this.activity.finish();
        }

        if (extra == 401) {
            DebugLog.debug("鉴权失败");
            ToastUtil.showCustomToast(this.activity, "鉴权失败");
            this.activity.videoSurface.release();
            this.activity.finish();
        }

        // Unlike the two codes above, this one keeps the activity open and shows an in-page prompt
        // instead.
        if (extra == 404) {
            DebugLog.debug("播放地址出错了");
            this.activity.videoSurface.release();
            this.activity.showPrompt("播放地址出错了");
        }

        // Always reports the error as handled, including codes that matched none of the branches.
        return true;
    }
}
