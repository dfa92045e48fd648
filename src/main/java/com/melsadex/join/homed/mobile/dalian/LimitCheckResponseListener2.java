/*
 * Processes a playback-limit reply for the TV player and either blocks play or calls tv.replay().
 * It rebuilds tv.limitList from the entries whose first forbid entry has service 1 and device type
 * 3 or 0. For play types 1 and 5 it also checks whether the start time falls inside a limit
 * window. A matching window reports the error, sets needCallback, shows loading and returns
 * without replaying. Every other path, including a null body or non-zero ret, ends in replay.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.entity.LimitInfo;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

class LimitCheckResponseListener2 implements JSONApiHelper.StringResponseListener {
  final VideoView_TV tv;

  LimitCheckResponseListener2(VideoView_TV tv) {
    this.tv = tv;
  }

  @Override
  public void onResponse(String s) {
    if (s != null) {
      Logger.log(VideoView_TV.TAG, "type: " + tv.playType + "  checkLimitAndPlay  : " + s);
      Gson gson = new Gson();
      LimitInfo info = gson.fromJson(s, LimitInfo.class);
      if (info.getRet() == 0) {
        // Both values are in seconds; current comes from the device clock, while conpare comes
        // from DateUtils and is used only in the delay test below.
        long current = (System.currentTimeMillis() / 1000);
        long conpare = DateUtils.currentTimeSeconds();
        long start = current;
        // Start is now for play type 1 or when startTime is empty or not all digits; otherwise
        // startTime is parsed as seconds.
        if (tv.playType == 1 || TextUtils.isEmpty(tv.startTime) || !TextUtils.isDigitsOnly(
            tv.startTime)) {
          start = current;
        } else {
          start = Long.parseLong(tv.startTime);
        }
        // Play type 5 moves start 120 seconds later, e.g. 1000 becomes 1120.
        if (tv.playType == 5) {
          start = start + 2 * 60;
        }

        // The add below assumes tv.limitList is non-null.
        if (tv.limitList != null && tv.limitList.size() > 0) tv.limitList.clear();

        for (int i = 0; i < info.getLimit_list().size(); i++) {
          List<LimitInfo.Forbit_info> forbitList = info.getLimit_list().get(i).getForbit_info();
          // Only the first forbid entry is read, and service and device_type are matched with
          // contains, so one entry with service "1,2" takes both the first and third branches.
          String service = forbitList.get(0).getService();
          if (service.contains("1")) {
            String device_type = forbitList.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              tv.limitList.add(info.getLimit_list().get(i));
            }
          }
          if (service.contains("0") && tv.playType == 1) {
            String device_type = forbitList.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              String start_time = info.getLimit_list().get(i).getStart_time();
              String end_time = info.getLimit_list().get(i).getEnd_time();
              Logger.log(VideoView_TV.TAG, "starttime:  " + start + "  start_time: " + start_time + "  endtime: " + end_time);
              if (!TextUtils.isEmpty(start_time)) {
                // Both bounds are strict: with a window of 1000 to 2000, start 1500 blocks but
                // start 1000 does not.
                if (start > Long.valueOf(start_time) && start < Long.valueOf(end_time)) {
                  String text = "限播时间：" + DateUtils.formatHourMinute(Long.parseLong(start_time)) + "-"
                      + DateUtils.formatHourMinute(Long.parseLong(end_time));
                  // Returning here skips the replay at the end, so the channel does not start.
                  tv.handlePlayError("", "尊敬的用户，该频道当前仅限机顶盒端观看。",0);
                  tv.needCallback = true;
                  tv.showLoading();
                  return;
                }
              }
            }
          }
          if (service.contains("2") && tv.playType == 5) {
            String device_type = forbitList.get(0).getDevice_type();
            if (device_type.contains("3") || device_type.contains("0")) {
              long end = 0;
              // With no current event, end stays 0 and start keeps the value computed above.
              if(tv.currentEvent != null){
                start = tv.currentEvent.getStart_time();
                end = tv.currentEvent.getEnd_time();
              }
              String start_time = info.getLimit_list().get(i).getStart_time();
              String end_time = info.getLimit_list().get(i).getEnd_time();
              String playBackDelay = forbitList.get(0).getPlayback_delay();

              //当前时间是否小于延迟时间
              long delay = Long.valueOf(end_time) + Long.valueOf(playBackDelay);
              // delay is the window end plus playback_delay; with end 2000 and delay 600 the block
              // holds while conpare is below 2600. Inside that time, play is blocked if the event
              // starts within the inclusive window, or starts before it and ends at or after its
              // start.
              if (conpare < delay) {//没有过延迟时间
                /**
                 * 判断当前节目的播放时间, 如果被包含在限播时间段内
                 */
                if ((start >= Long.valueOf(start_time) && start <= Long.valueOf(end_time))
                    || (start < Long.valueOf(start_time) && (end > start) && (end >= Long.valueOf(
                    start_time)))) {
                  String time = "限播时间：" + DateUtils.formatHourMinute(Long.parseLong(start_time)) + "-"
                      + DateUtils.formatHourMinute(Long.parseLong(end_time)) + ",延迟时间:" + DateUtils.formatHourMinute(delay);
                  // Unlike the block for type 1, this path also sets isPlaying.
                  tv.handlePlayError("", "尊敬的用户，此回看节目仅限机顶盒端观看。",2);
                  tv.showLoading();
                  tv.needCallback = true;
                  tv.isPlaying = true;
                  return;
                }
              }
            }
          }
        }
      }
    }
   // Reached for a null body, a non-zero ret, or when no window blocks play.
   tv.replay();
  }
}
