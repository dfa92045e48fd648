/*
 * Handles the play-limit response for the TV screen and decides whether playback may go on. On ret
 * 0 it refills the screen's limitList and checks each limit entry's first forbit_info. Service 0
 * blocks live play (playType 1) inside the limit window, and service 2 blocks lookback (playType
 * 5) of a program overlapping the window until the delay has passed. A blocking match shows a
 * set-top-box-only error and loading, schedules a playback restore unless needCallback is set, and
 * returns. Every other outcome, including a null body or non-zero ret, ends in replay.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.EventListObject;
import com.melsadex.join.homed.entity.LimitInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

class LimitCheckResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_TV tv;
  final int position;
  final int playMode;
  final String playInfo;
  final EventListObject.EventListItem item;
  final VideoView_TV.EventListAdapter callback;

  LimitCheckResponseListener(VideoView_TV tv, int position, int playMode, String playInfo,
                             EventListObject.EventListItem item, VideoView_TV.EventListAdapter callback) {
    this.tv = tv;
    this.position = position;
    this.playMode = playMode;
    this.playInfo = playInfo;
    this.item = item;
    this.callback = callback;
  }

  @Override
  public void onResponse(String response) {
    if (response != null) {
      Logger.log(VideoView_TV.TAG, "type: " + tv.playType + "  checkLimitAndPlay  : " + response);
      Gson gson = new Gson();
      LimitInfo limitInfo = gson.fromJson(response, LimitInfo.class);
      if (limitInfo.getRet() == 0) {
        // The reference time is now in seconds, or the screen's startTime when that is all digits
        // and the play is not live; lookback then adds 120 seconds.
        long starttime = System.currentTimeMillis() / 1000;
        long currentTime = DateUtils.currentTimeSeconds();
        if (tv.playType != 1 && !TextUtils.isEmpty(tv.startTime) && TextUtils.isDigitsOnly(tv.startTime)) {
          starttime = Long.parseLong(tv.startTime);
        }
        if (tv.playType == 5) {
          starttime += 120;
        }
        if (tv.limitList != null && tv.limitList.size() > 0) {
          tv.limitList.clear();
        }

        // Service and device type are tested with contains, so one string can match several
        // services; only device types containing 3 or 0 are considered.
        for (int j = 0; j < limitInfo.getLimit_list().size(); j++) {
          List<LimitInfo.Forbit_info> forbit_infos = limitInfo.getLimit_list().get(j).getForbit_info();

          String service = forbit_infos.get(0).getService();
          if (service.contains("1")) {
            String device_type = forbit_infos.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              // Service 1 entries are only collected here and never block playback.
              tv.limitList.add(limitInfo.getLimit_list().get(j));
            }
          }
          if (service.contains("0") && tv.playType == 1) {
            String device_type = forbit_infos.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              String starttime_limit = limitInfo.getLimit_list().get(j).getStart_time();
              String endtime_limit = limitInfo.getLimit_list().get(j).getEnd_time();
              Logger.log(VideoView_TV.TAG, "starttime:  " + starttime + "  start_time: " + starttime_limit + "  endtime: " + endtime_limit);
              // Live play is blocked only when the reference time lies strictly between limit
              // start and end; a time equal to either bound passes.
              if (!TextUtils.isEmpty(starttime_limit) && starttime > Long.valueOf(starttime_limit) && starttime < Long.valueOf(endtime_limit)) {
                String limitTime = "限播时间：" + DateUtils.formatHourMinute(Long.parseLong(starttime_limit)) + "-" + DateUtils.formatHourMinute(Long.parseLong(endtime_limit));
                tv.handlePlayError("", "尊敬的用户，该频道当前仅限机顶盒端观看。", 0);
                tv.showLoading();
                if (!tv.needCallback)
                  tv.schedulePlaybackRestore(position, playMode, playInfo, item, callback);
                return;
              }
            }
          }
          if (service.contains("2") && tv.playType == 5) {
            String device_type = forbit_infos.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              long end_time = 0;
              // With a current event, its own start and end replace the reference time; without
              // one, end_time stays 0, so only the inside-the-window test can match.
              if (tv.currentEvent != null) {
                starttime = tv.currentEvent.getStart_time();
                end_time = tv.currentEvent.getEnd_time();
              }
              String starttime_limit = limitInfo.getLimit_list().get(j).getStart_time();
              String endtime_limit = limitInfo.getLimit_list().get(j).getEnd_time();
              String playback_delay = forbit_infos.get(0).getPlayback_delay();
              // the playback restriction lasts until the limit end plus the playback delay
              long delaytime = Long.valueOf(endtime_limit) + Long.valueOf(playback_delay);

              // Blocked while the delay has not passed and the program either starts inside the
              // window or starts before it and ends at or after its start. Example: limit
              // 1000–2000, delay 600, event 900–1100, now 2300: 2300 < 2600 and 1100 >= 1000, so
              // it is blocked.
              if (currentTime < delaytime && (starttime >= Long.valueOf(starttime_limit) && starttime <= Long.valueOf(endtime_limit)
                      || starttime < Long.valueOf(starttime_limit) && end_time > starttime && end_time >= Long.valueOf(starttime_limit))) {
                String limitTime = "限播时间：" + DateUtils.formatHourMinute(Long.parseLong(starttime_limit)) + "-" + DateUtils.formatHourMinute(Long.parseLong(endtime_limit))
                        + ",延迟时间:" + DateUtils.formatHourMinute(delaytime);
                tv.handlePlayError("", "尊敬的用户，此回看节目仅限机顶盒端观看。", 2);
                tv.showLoading();
                tv.isPlaying = true;
                if (!tv.needCallback)
                  tv.schedulePlaybackRestore(position, playMode, playInfo, item, callback);
                return;
              }
            }
          }
        }
      }
    }
    tv.replay();
  }
}
