/*
 * Decides from the play-limit response whether the current replay event may be played on this
 * device. Each limit entry is checked against the event's start and end from eventDetail, and a
 * matching limit shows an error, sets isPlayLimited and stops. When no limit matches, including a
 * null body or a nonzero ret, playback starts only with a play token and a purchase; otherwise a
 * remind fragment is shown.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.LimitInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

class LimitCheckListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;
    final boolean autoPlay;

    LimitCheckListener(VideoView_Movie1 movie, boolean autoPlay) {
        this.movie = movie;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onResponse(String str) {
        if (str != null) {
            Logger.log(VideoView_Movie1.TAG, "checkLimitAndPlay  : " + str);
            LimitInfo info = new Gson().fromJson(str, LimitInfo.class);
            if (info.getRet() == 0) {
                long now = System.currentTimeMillis() / 1000L;
                long serverTime = DateUtils.currentTimeSeconds();
                // With no eventDetail, the event start is taken as 120 seconds from now and the
                // end stays 0, so only the first overlap test below can match.
                long startTime = now + 120L;
                for (int i = 0; i < info.getLimit_list().size(); i++) {
                    // Only the first forbit_info entry of each limit is read.
                    List<LimitInfo.Forbit_info> forbitInfo = ((LimitInfo.Limit_list) info.getLimit_list().get(i))
                            .getForbit_info();
                    // Only playback limits that apply to this device type block the event.
                    if (forbitInfo.get(0).getService().contains("2") && this.movie.playType == 3) {
                        String deviceType = forbitInfo.get(0).getDevice_type();
                        if (deviceType.contains("3") || deviceType.contains("0")) {
                            long endTime = 0L;
                            EventDetail detail = this.movie.eventDetail;
                            if (detail != null) {
                                startTime = detail.getStart_time();
                                endTime = this.movie.eventDetail.getEnd_time();
                            }
                            Logger.log(VideoView_Movie1.TAG, "in checkLimitAndPlay,starttime:" + startTime);
                            String limitStart = ((LimitInfo.Limit_list) info.getLimit_list().get(i)).getStart_time();
                            String limitEnd = ((LimitInfo.Limit_list) info.getLimit_list().get(i)).getEnd_time();
                            // A limit stays in force until its end plus the playback delay; for
                            // example, end 2000 with delay 600 gives a finish time of 2600.
                            long finishTime = Long.valueOf(limitEnd) + Long.valueOf(forbitInfo.get(0).getPlayback_delay());
                            Logger.log(VideoView_Movie1.TAG,
                                    "in checkLimitAndPlay,limit_starttime:" + limitStart + "   limit_enttime: "
                                    + limitEnd + "   finiishtime: " + finishTime);
                            // Playback is blocked when the server clock is before the finish time
                            // and the event either starts inside the limit window or starts
                            // earlier and ends at or after the window's start. For example, window
                            // 1000–2000 and event 900–1100 block at server time 2500 but not at
                            // 2700.
                            if (serverTime < finishTime && (startTime >= Long.valueOf(limitStart) && startTime <= Long.valueOf(limitEnd)
                                    || startTime < Long.valueOf(limitStart) && endTime > startTime && endTime >= Long.valueOf(limitStart))) {
                                String limitTip = "限播时间：" + DateUtils.formatTime(Long.parseLong(limitStart)) + "-"
                                        + DateUtils.formatTime(Long.parseLong(limitEnd)) + ",延迟时间:" + DateUtils.formatTime(finishTime);
                                this.movie.showPlayError("", "尊敬的用户，此回看节目仅限机顶盒端观看。");
                                this.movie.showLoading();
                                // The flag records the block on the player, and the return skips
                                // the purchase check below.
                                this.movie.isPlayLimited = true;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // A non-empty play token and a nonzero purchase flag are both needed to play. Otherwise
        // remind fragment 1 is shown when loginState is negative, and fragment 3 in every other
        // case.
        if (!TextUtils.isEmpty(this.movie.eventDetail.getPlay_token()) && this.movie.eventDetail.getIs_purchased() != 0) {
            this.movie.playEvent(autoPlay);
            return;
        }
        if (AppConfig.loginState < 0) {
            this.movie.showRemindFragment(1);
            return;
        }
        this.movie.showRemindFragment(3);
    }
}
