/*
 * Handles playback errors for VideoView_Movie1. Unless the error is skipped early, it saves the
 * current position in seconds as the resume point and posts play action 9. It then branches on
 * extra: 404 shows a deleted-resource toast, 401 shows a buy or login prompt for unpurchased
 * content, and 0 or 2105 may show remind fragment 4. Every path returns true.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.NetworkTypeUtils;
import com.melsadex.join.mediaplayer.VideoPlayer;

class VideoErrorListener implements VideoPlayer.ErrorListener {
    final VideoView_Movie1 movie;

    VideoErrorListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public boolean onError(VideoPlayer mp, int what, int extra) {
        Logger.log(VideoView_Movie1.TAG, "onError:what=" + what + "   extra=" + extra);
        // With network type 0, an error with what 5225 and extra 0 returns at once, before the
        // position is saved or action 9 is posted.
        if (NetworkTypeUtils.getActiveNetworkType(movie) == 0) {
            if (what == 5225 && extra == 0) {
                return true;
            }
        }
        long position = movie.videoView == null ? 0 : movie.videoView.getCurrentPosition() / 1000;
        movie.setOffTime(position);
        movie.postPlayAction(9);
        if (extra == 404) {
            if(!movie.silentError) {
                Toast.makeText(movie, "资源已被删除", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (extra == 401) {
            System.out.println("鉴权失败");
            // purchase comes from the event detail for play type 3 and from the static
            // currentVideoDetail otherwise. If neither exists it stays 0 and is treated as
            // unpurchased.
            int purchase = 0;
            if (movie.playType == 3 && movie.eventDetail != null) {
                purchase = movie.eventDetail.getIs_purchased();
            } else if (VideoView_Movie1.currentVideoDetail != null) {
                purchase = VideoView_Movie1.currentVideoDetail
                        .getIs_purchased();
            }
            if (purchase == 0) {
                if (movie.videoView != null) {
                    movie.videoView.stopPlayback();
                }
                ((TextView) movie.findViewById(R.id.beginBuyButtonNew)).setVisibility(View.GONE);
                ((TextView) movie.findViewById(R.id.loginBtnNew)).setVisibility(View.GONE);
                movie.isLive = false;
                // Remind fragment 1 goes to logged-out users and 3 to logged-in ones.
                if (AppConfig.loginState <= 0) {
                    movie.showRemindFragment(1);
                } else {
                    movie.showRemindFragment(3);
                }
                // Replaces the position saved above with the free trial time.
                if (VideoView_Movie1.currentVideoDetail != null) {
                    movie.offTime = VideoView_Movie1.currentVideoDetail
                            .getFree_trial_time();
                }
            }
            return true;
        }

        if (extra == 0 || extra == 2105) {
            if (what == 5225 && NetworkTypeUtils.getActiveNetworkType(movie) == 0) {
                movie.showRemindFragment(4);
            }
        }

        return true;
    }
}
