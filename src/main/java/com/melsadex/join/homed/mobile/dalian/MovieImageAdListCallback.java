/*
 * Receives an ad list for the movie player. Only when the first entry has a non-empty ad_url is
 * the whole list handed to the ad image switcher with argument 2, and the switcher, previous and
 * next images and ad layer are attached to the media controller. The success flag is not read.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

class MovieImageAdListCallback implements ServiceHelper.ResponseCallback<AdListResp> {
  final VideoView_Movie1 movie;

  MovieImageAdListCallback(VideoView_Movie1 movie) {
    this.movie = movie;
  }

  @Override
  public void onResponse(boolean success, AdListResp resp) {
    if (resp != null) {
      if (resp.list != null && resp.list.size() > 0) {
        if (!TextUtils.isEmpty(resp.list.get(0).ad_url)) {
          movie.adSwitcher.setImageUrls(resp.list, 2);
          movie.mediaController.setAdViews(movie.adSwitcher, movie.adPrevImage, movie.adNextImage, movie.adLayer);
        }
      }
    }
  }
}
