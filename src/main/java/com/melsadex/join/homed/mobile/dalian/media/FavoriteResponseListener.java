/*
 * Handles the reply to a favorite toggle on SubjectInfoActivity. When ret is 0 it flips
 * favoriteFlag and redraws the favorite icon; any other outcome shows a retry toast.
 */
package com.melsadex.join.homed.mobile.dalian.media;

import com.melsadex.join.homed.mobile.dalian.R;
import android.graphics.Color;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

class FavoriteResponseListener
  implements JSONApiHelper.StringResponseListener
{
  final SubjectInfoActivity activity;

  FavoriteResponseListener(SubjectInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response)
  {
    if (response != null)
      try
      {
        if (new JSONObject(response).getInt("ret") == 0)
        {
          // The new state is derived locally rather than read from the reply: 0 becomes 1 and any
          // non-zero value becomes 0.
          if (this.activity.favoriteFlag == 0)
            this.activity.favoriteFlag = 1;
          else
            this.activity.favoriteFlag = 0;
          // The favorited state uses the tint from AppConfig.defaultTheme, and the unfavorited
          // state uses a white tint.
          if (this.activity.favoriteFlag != 0)
          {
            this.activity.favorite.setImageResource(R.drawable.imageicon_favorite);
            this.activity.favorite.setColorFilter(this.activity.getResources().getColor(AppConfig.defaultTheme));
          }
          else
          {
            this.activity.favorite.setImageResource(R.drawable.imageicon_video_favorite);
            this.activity.favorite.setColorFilter(Color.parseColor("#FFFFFF"));
          }
          // The favorite view is re-enabled only on this success path; toast paths leave its
          // enabled state unchanged.
          this.activity.favorite.setEnabled(true);
          return;
        }
        // A non-zero ret shows the same retry toast that JSON parse errors and null replies reach
        // at the end.
        this.activity.loadingDialog.showToast(this.activity.getResources().getString(R.string.request_failed_retry));
        return;
      }
      catch (JSONException e)
      {
      }
    this.activity.loadingDialog.showToast(this.activity.getResources().getString(R.string.request_failed_retry));
  }
}
