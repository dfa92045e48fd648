/*
 * Fetches the picture code only after a third-party access token arrives. A zero ret stores
 * access_token on the activity and calls fetchPictureCode. A null reply, a non-zero ret or bad
 * JSON shows the picture refresh control instead.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import org.json.JSONException;
import org.json.JSONObject;

class ThirdPartyTokenListener
  extends cn.ipanel.android.net.http.ResponseCallback
{
  final RequestVarifyCodeActivity activity;

  ThirdPartyTokenListener(RequestVarifyCodeActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  @Override
  public void onResponse(String token)
  {
    if (token != null) {
      try
      {
        JSONObject json = new JSONObject(token);
        if (json.getInt("ret") != 0)
        {
          this.activity.showTipDialog("获取三方token失败", true);
          this.activity.showPictureRefresh();
        }
        else
        {
          // getString throws if access_token is absent, which also lands in the catch. That path
          // shows the refresh control without a tip.
          this.activity.token = json.getString("access_token");
          this.activity.fetchPictureCode();
        }
      }
      catch (JSONException e)
      {
        this.activity.showPictureRefresh();
        e.printStackTrace();
      }
    } else {
      this.activity.showTipDialog("获取三方token失败", true);
      this.activity.showPictureRefresh();
    }
  }
}
