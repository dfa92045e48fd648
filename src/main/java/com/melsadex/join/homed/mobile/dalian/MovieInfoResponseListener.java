/*
 * Parses the video detail JSON for the movie player into the shared static currentVideoDetail and
 * drives the player from it. A null or failed response shows an error page, except ret 7022, which
 * sets playType 3 and resolves the video again. A success may reload the series and sets the
 * resume offset, badge, quality, mark list and favorite icon. It then posts a play action, loads
 * the ad list, or starts demand playback. rateFromStart picks quality from preferences; skipAd
 * suppresses content loading and ads.
 */
package com.melsadex.join.homed.mobile.dalian;

import static com.melsadex.join.homed.mobile.dalian.VideoView_Movie1.currentVideoDetail;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class MovieInfoResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_Movie1 movie;
  final boolean rateFromStart;
  final boolean skipAd;

  MovieInfoResponseListener(VideoView_Movie1 movie, boolean rateFromStart, boolean skipAd) {
    this.movie = movie;
    this.rateFromStart = rateFromStart;
    this.skipAd = skipAd;
  }

  @Override
  public void onResponse(String response) {
    if (response != null) {
      String TAG;
      TAG = VideoView_Movie1.TAG;
      Logger.log(TAG, "videoinfo: " + response);
      Gson gson = new Gson();
      try {
        // A parse exception skips the assignment, so currentVideoDetail keeps its previous value
        // for the check below.
        currentVideoDetail = gson.fromJson(response, VideoDetail.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (currentVideoDetail == null || currentVideoDetail.getRet() != 0) {
        if (currentVideoDetail != null && currentVideoDetail.getRet() == 7022) {
          movie.playType = 3;
          movie.resolveInitialVideo();
        } else {
          System.err.println("----getMovieSeriesPlayInfo,,,null");
          movie.showErrorPage(1);
        }
        return;
      }
      movie.showPlayerUi();
      // The series is reloaded when no series info is held, when seriesId is empty, or when it
      // differs from the detail's series id. seriesId is updated before loadSeriesAndPlay reads
      // it.
      if ((movie.seriesInfo == null || TextUtils.isEmpty(movie.seriesId)) || !movie.seriesId.equals(currentVideoDetail.getSeries_id())) {
        movie.seriesId = currentVideoDetail.getSeries_id();
        movie.loadSeriesAndPlay(false);
      }

      // The offset is taken only while offTime is still 0 and the video is purchased, and only if
      // it is below duration minus 2. With duration 100, an off_time of 97 is kept and 98 is not.
      if (movie.offTime == 0L && currentVideoDetail.getIs_purchased() != 0) {
        if (currentVideoDetail.getOff_time() < (currentVideoDetail.getDuration() - 2))
          movie.offTime = currentVideoDetail.getOff_time();
      }

      movie.volumeButton.setVisibility(View.GONE);
      movie.tipText.setVisibility(View.GONE);
      if (currentVideoDetail.getVideo_source() == 1
          || currentVideoDetail.getVideo_source() == 2) {
        if (movie.badgeImage.getVisibility() != View.VISIBLE) {
          movie.badgeImage.setVisibility(View.VISIBLE);
        }
      } else if (movie.badgeImage.getVisibility() == View.VISIBLE) {
        movie.badgeImage.setVisibility(View.GONE);
      }

      movie.rateList = currentVideoDetail.getRate_list();
      String set_rate;
      // The preferred rate defaults to "ld". A preference of shd, org or normal becomes "shd" if
      // offered, else "normal". Any other preference is used if offered, else "ld" if offered,
      // else the last listed rate. With a null or empty list, quality stays "normal".
      if (rateFromStart) {
        set_rate = movie.prefs.getString("set_rate",
            "ld");
        movie.quality = "normal";
        if (movie.rateList != null && movie.rateList.size() > 0) {
          if (set_rate.equals("shd") || set_rate.equals("org")
              || set_rate.equals("normal")) {
            if (movie.rateList.contains("shd")) {
              movie.quality = "shd";
            } else {
              movie.quality = "normal";
            }
          } else if (movie.rateList.contains(set_rate)) {
            movie.quality = set_rate;
          } else {
            if (movie.rateList.contains("ld")) {
              movie.quality = "ld";
            } else {
              movie.quality = movie.rateList.get(movie.rateList.size() - 1);
            }
          }
        }
      } else if (!TextUtils.isEmpty(movie.lastQuality)) {
        if (!movie.quality.equals(movie.lastQuality)) {
          movie.offTime = movie.ratePosition;
          movie.lastQuality = "";
        }
      }
      movie.updateQualityText();

      if (currentVideoDetail.getMark_info() != null) {
        // wrap the mark info as a JSON object with a "mark_list" key
        String markString = "\"mark_list\"" + currentVideoDetail.getMark_info().substring(9);
        markString = "{" + markString + "}";
        gson = new Gson();
        movie.markInfo = gson.fromJson(markString, MarkInfo.class);
      }

      movie.isFavorite = (currentVideoDetail
          .getIs_favourite() != 0);
      if (movie.isFavorite) {
        movie.favoriteIcon.setImageResource(R.drawable.imageicon_favorite);
        movie.favoriteIcon.setColorFilter(movie.getResources().getColor(
            AppConfig.defaultTheme));
      } else {
        movie.favoriteIcon.setImageResource(R.drawable.imageicon_video_favorite);
        movie.favoriteIcon.setColorFilter(Color.WHITE);
      }

      // A tab containing the fixed vote marker goes through checkVoteThenLoad; other videos load
      // content sections and the praise display directly.
      if (!skipAd) {
        if (!TextUtils.isEmpty(currentVideoDetail.tab)
            && currentVideoDetail.tab.contains("家庭达人秀投票视频")) {
          movie.checkVoteThenLoad();
        } else {
          movie.loadContentSections();
          movie.updatePraiseDisplay();
        }
      }
      movie.mediaController.setLayoutOptions(false, 0);
      // A negative login state posts action 1 and skips all purchase and ad handling, so demand
      // playback is not started from here.
      if (AppConfig.loginState < 0) {
        movie.postPlayAction(1);
      } else {
        if (currentVideoDetail.getIs_purchased() == 0) {
          // An unpurchased video needs a demand URL, a play token and a nonzero free trial time.
          // If any is missing, action 3 is posted. Otherwise it falls through to playDemand with
          // the trial layout set.
          if (currentVideoDetail.getDemand_url() == null
              || currentVideoDetail.getDemand_url().size() < 1
              || TextUtils.isEmpty(currentVideoDetail.getPlay_token())
              || currentVideoDetail.getFree_trial_time() == 0) {
            movie.postPlayAction(3);
            return;
          }
          movie.volumeButton.setVisibility(View.VISIBLE);
          movie.tipText.setVisibility(View.INVISIBLE);
          movie.mediaController.setLayoutOptions(true, currentVideoDetail.getFree_trial_time());
        } else {
          Log.d(TAG,
              "jump ad:" + skipAd + "-ad_need:"
                  + currentVideoDetail.getAd_needed() + "is_open:"
                  + movie.prefs.getInt(
                  "video_ad", 1));
          // The video_ad preference defaults to 1. When it is 1, skipAd is false, ad_needed is 1
          // and playAdEnabled is set, the ad list is loaded instead of playing. Otherwise
          // playAdEnabled is set back to true, so a later load may show ads.
          if ((movie.prefs.getInt("video_ad",
              1) == 1)
              && (!skipAd)
              && (currentVideoDetail.getAd_needed() == 1)
              && (movie.playAdEnabled)) {
            Log.d(TAG, "start to getAdList");
            movie.loadAdListByProgramId();
            return;
          }
          if (!movie.playAdEnabled)
            movie.playAdEnabled = true;
        }
        // Plays the first demand URL with the detail's play token.
        movie.playDemand(currentVideoDetail
            .getDemand_url().get(0), currentVideoDetail
            .getPlay_token());
      }
    } else {
      // A null response uses error code -1, apart from the 1 used for parse or ret failures.
      movie.showErrorPage(-1);
    }
  }
}
