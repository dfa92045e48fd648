/*
 * Decides how VideoView_TV reacts to player errors from the what and extra codes, the play type
 * and the network type. An error with network type 0, what 5225 and extra 0 is ignored at once.
 * Every other error first posts play action 9 and sends exit. The branches then reload the
 * channel, return to live, show a reminder or toast, or finish the activity. The method returns
 * true on every path.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mediaplayer.VideoPlayer;

class TvPlayerErrorListener implements VideoPlayer.ErrorListener {

    final VideoView_TV tvView;

    TvPlayerErrorListener(VideoView_TV activity) {
        tvView = activity;
    }

    @Override
    public boolean onError(VideoPlayer mp, int what, int extra) {

        // This combination is swallowed before any of the steps below.
        if ((0 == NetworkTypeUtils.getActiveNetworkType(tvView)) && what == 5225 && extra == 0) {
            return true;
        }
        Logger.log(VideoView_TV.TAG, "OnErrorListener,out:  " + tvView.isResumed);
        tvView.postPlayAction(9);
        tvView.sendExit();
        if (what == 5225 && extra == 2222 && tvView.playType == 1) { //主要用于解码器崩溃
            System.out.println("解码器已崩溃,播放器将重新打开，请稍后。。。");
            // The listeners are attached again after stopping, and then loadChannel reopens the
            // same channel.
            tvView.videoView.stopPlayback();
            tvView.videoView.setOnPreparedListener(tvView.preparedListener);
            tvView.videoView.setOnErrorListener(tvView.errorListener);
            tvView.loadChannel(tvView.channelId, false);
            return true;
        } else if (what == 5225 && extra == 404) {//错误404，资源不存在
            // While isResumed is false, a 404 only sets the flag and returns; a following 404 goes
            // on to the handling below.
            if (!tvView.isResumed) {
                tvView.isResumed = true;
                return true;
            }

            // Play type 4 falls back to play type 1 and refreshes the channel, clearing isResumed
            // so the next 404 is again absorbed once.
            if (tvView.playType == 4) {
                tvView.isResumed = false;
                tvView.playType = 1;
                Logger.log(VideoView_TV.TAG, "追上直播");
                tvView.refreshChannel(tvView.channelId);
                return true;
            }
            // Other play types show the deleted toast only when isPlaying is false.
            if (!tvView.isPlaying)
                Toast.makeText(tvView, "资源已被删除", Toast.LENGTH_SHORT).show();
        } else if (extra == 401) {//错误401，没有权限
            // A 401 is handled only for play type 5; a missing eventDetail counts as the value 1.
            // Only an is_purchased of 0 or below stops playback, showing reminder 3 when
            // AppConfig.loginState is above 0 and reminder 1 otherwise.
            if (tvView.playType == 5) {
                if ((tvView.eventDetail != null ? tvView.eventDetail.getIs_purchased() : 1) <= 0) {//未订购
                    if (null != tvView.videoView)
                        tvView.videoView.stopPlayback();
                    if (AppConfig.loginState > 0)
                        tvView.showRemind(3);
                    else
                        tvView.showRemind(1);
                } else {
                    Toast.makeText(tvView, "播放异常【" + what + ":" + extra + "】", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (extra == 0 || extra == 2105) {
            // With what 5225, reminder 4 shows only for network type 0 and the activity stays. Any
            // other what toasts the codes and finishes the activity.
            if (what == 5225) {
                if (0 == NetworkTypeUtils.getActiveNetworkType(tvView))
                    tvView.showRemind(4);
            } else {
                Toast.makeText(tvView, "播放异常【" + what + ":" + extra + "】", Toast.LENGTH_SHORT).show();
                tvView.finish();
            }
        } else {
            // Every remaining code toasts the what and extra values and finishes the activity.
            Toast.makeText(tvView, "播放异常【" + what + ":" + extra + "】", Toast.LENGTH_SHORT).show();
            tvView.finish();
            return true;
        }
        return true;
    }
}
