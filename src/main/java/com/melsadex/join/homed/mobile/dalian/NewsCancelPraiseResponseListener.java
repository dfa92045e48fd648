/*
 * Handles the reply to cancelling a praise or degrade on a news item. On ret 0 it tints the
 * matching button opaque black, shows the new count from the reply and sets the cached record to
 * -1. Type 1 updates the praise pair, type 0 the degrade pair.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.util.Log;

import cn.ipanel.android.net.cache.JSONApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

class NewsCancelPraiseResponseListener implements JSONApiHelper.StringResponseListener {
  final ReadNewsActivity activity;

  final int type;

  NewsCancelPraiseResponseListener(ReadNewsActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  @Override
  public void onResponse(String s) {
    if (s != null) {
      Log.d(ReadNewsActivity.TAG + "content", s);
      try {
        JSONObject jsonObject = new JSONObject(s);
        int ret = jsonObject.getInt("ret");
        // These two codes only print a message and leave the UI unchanged.
        if (ret == 9021 || ret == 9022) {
          System.out.println("退出登录：    setPraise");
        } else if (ret == 0) {
          if (type == 1) {
            activity.praiseButton.setColorFilter(0xFF000000);
            activity.praiseCountView.setText("" + jsonObject.getInt("praise_num"));
          } else if (type == 0) {
            activity.degradeButton.setColorFilter(0xFF000000);
            activity.degradeCountView.setText("" + jsonObject.getInt("degrade_num"));
          }
          if (activity.newsInfo != null) activity.newsInfo.setMy_praise_record(-1);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
