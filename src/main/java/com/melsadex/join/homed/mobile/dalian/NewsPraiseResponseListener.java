/*
 * Handles the reply to a praise or degrade request on the news reading screen. On ret 0 it tints
 * the matching button with the theme color, shows the new count from the reply, and records the
 * choice on newsInfo; other codes change nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class NewsPraiseResponseListener implements JSONApiHelper.StringResponseListener {
  final ReadNewsActivity activity;

  final int praiseType;

  NewsPraiseResponseListener(ReadNewsActivity activity, int praiseType) {
    this.activity = activity;
    this.praiseType = praiseType;
  }

  @Override
  public void onResponse(String response) {
    if (response != null) {
      Log.d(ReadNewsActivity.TAG + "content", response);
      try {
        JSONObject json = new JSONObject(response);
        int result = json.getInt("ret");
        // Codes 9021 and 9022 only log and leave the buttons as they are.
        if (result == 9021 || result == 9022) {
          System.out.println("退出登录：    setPraise");
          return;
        }
        if (result == 0) {
          // 1 = praise, 0 = degrade
          if (praiseType == 1) {
            activity.praiseButton.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            activity.praiseCountView.setText("" + json.getInt("praise_num"));
          } else if (praiseType == 0) {
            activity.degradeButton.setColorFilter(activity.getResources().getColor(AppConfig.defaultTheme));
            activity.degradeCountView.setText("" + json.getInt("degrade_num"));
          }
          if (activity.newsInfo != null) {
            activity.newsInfo.setMy_praise_record(praiseType);
          }
        }
      } catch (JSONException e) {
        // A body that is not JSON or has no ret ends here with only a stack trace; a missing count
        // is caught the same way, but after the button has been tinted.
        e.printStackTrace();
      }
    }
  }
}
