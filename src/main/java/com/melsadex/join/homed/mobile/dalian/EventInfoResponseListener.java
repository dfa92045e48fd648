/*
 * Handles the event-detail reply for the TV player. It parses the JSON into tv.eventDetail and,
 * when autoPlay is set, picks a stream quality from the returned rate list and the saved
 * "set_rate" preference. It then parses any mark data into tv.markInfo and either starts playback,
 * directly or after loading ads, or shows a reminder. A null or failed reply ends in a toast plus
 * back navigation or an error view. Every result is written onto the VideoView_TV passed in, so
 * later player code reads those fields.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.MarkInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class EventInfoResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_TV tv;

  /**
   * Boxed, but unboxed at the autoPlay test in onResponse, so it must be non-null.
   */
  final Boolean autoPlay;

  final boolean skipAd;

  EventInfoResponseListener(VideoView_TV tv, Boolean autoPlay, boolean skipAd) {
    this.tv = tv;
    this.autoPlay = autoPlay;
    this.skipAd = skipAd;
  }

  @Override
  public void onResponse(String s) {
    if (s != null) {
      Logger.log(VideoView_TV.TAG, "Eventinfo:  " + s);
      Gson gson = new Gson();
      tv.eventDetail = gson.fromJson(s, EventDetail.class);

      // Gson yields null for an empty body, and a non-zero ret counts as failure; both leave the
      // screen before any field below is touched.
      if (tv.eventDetail == null || tv.eventDetail.getRet() != 0) {
        Toast.makeText(tv, "没有发现该回看节目", Toast.LENGTH_SHORT).show();
        tv.onBackPressed();
        return;
      }

      if (autoPlay) {
        tv.rateList = tv.eventDetail.getRate_list();
        String rateString = tv.prefs.getString("set_rate", "ld");
        // "org" stays the quality when rateList is null or empty.
        tv.quality = "org";
        if (tv.rateList != null && tv.rateList.size() > 0) {
          // Dropping org when shd exists also changes the list held by eventDetail, since rateList
          // is the same reference.
          if (tv.rateList.contains("shd") && tv.rateList.contains("org")) tv.rateList.remove("org");

          // These three preferences all take the highest available: shd, then org, then ld, then
          // the last entry; e.g. "normal" with ["hd","ld"] gives "ld".
          if (rateString.equals("shd") || rateString.equals("org") || rateString.equals("normal")) {
            if (tv.rateList.contains("shd")) {
              tv.quality = "shd";
            } else if (tv.rateList.contains("org")) {
              tv.quality = "org";
            } else if (tv.rateList.contains("ld")) {
              tv.quality = "ld";
            } else {
              tv.quality = tv.rateList.get(tv.rateList.size() - 1);
            }
          } else {
            // Any other preference is used as-is if listed, else ld, else the last entry; e.g.
            // "hd" with ["sd","hd"] gives "hd", and "hd" with ["sd","xd"] gives "xd".
            if (tv.rateList.contains(rateString)) {
              tv.quality = rateString;
            } else if (tv.rateList.contains("ld")) {
              tv.quality = "ld";
            } else if (tv.rateList.size() > 0) {
              tv.quality = tv.rateList.get(tv.rateList.size() - 1);
            }
          }
        }
        tv.updateQualityLabel();

      }

      if (tv.eventDetail.getMark_info() != null) {
        // Drops the first 9 characters, prefixes a quoted mark_list key and wraps it in braces;
        // e.g. 9 characters then ":[1,2]" becomes {"mark_list":[1,2]}. A string shorter than 9
        // characters throws.
        String jsonText = "\"mark_list\"" + tv.eventDetail.getMark_info().substring(9);
        jsonText = "{" + jsonText + "}";
        System.out.println("jsontext:" + jsonText);
        Gson gson1 = new Gson();
        try {
          tv.markInfo = gson1.fromJson(jsonText, MarkInfo.class);
        } catch (JsonSyntaxException ex) {
          // A parse failure leaves markInfo null rather than stopping playback.
          tv.markInfo = null;
          Log.d(VideoView_TV.TAG, ex.toString());
        }
      }

      // Play needs both a play token and a non-zero purchase flag; otherwise showRemind gets 1
      // when AppConfig.loginState is negative and 3 otherwise.
      if (!TextUtils.isEmpty(tv.eventDetail.getPlay_token()) && tv.eventDetail.getIs_purchased() != 0) {
        if (tv.eventDetail.getDemand_url() == null || tv.eventDetail.getDemand_url().isEmpty()) {
          Toast.makeText(tv, "没有发现该回看节目", Toast.LENGTH_SHORT).show();
          tv.onBackPressed();
          return;
        }
        // Ads come first only if the caller did not ask to skip them, the "video_ad" preference is
        // 1 (its default) and the event needs ads; otherwise the first demand URL plays at once.
        if (!skipAd && tv.prefs.getInt("video_ad", 1) == 1 && tv.eventDetail.getAd_needed() == 1) {
          tv.loadAdListByProgram(false);
        } else {
          tv.playLookback(tv.eventDetail.getDemand_url().get(0), tv.eventDetail.getPlay_token());

        }
      } else {
        if (AppConfig.loginState < 0) {
          tv.showRemind(1);
        } else {
          tv.showRemind(3);
        }
      }

    } else {
      // A null reply keeps the screen open and shows error view 1.
      Toast.makeText(tv, "没有发现该回看节目", Toast.LENGTH_SHORT).show();
      tv.showErrorView(1);
    }
  }
}
