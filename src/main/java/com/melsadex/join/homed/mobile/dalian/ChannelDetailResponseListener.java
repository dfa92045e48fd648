/*
 * Handles the channel-info response for the live TV screen by parsing the body into a
 * ChannelDetail stored on the screen, then either setting up playback or showing an error. On
 * success (ret 0) it resets the three error-toast flags, takes the play token, picks a stream
 * quality when autoPlay is set, checks the live URL, and calls refreshChannel and
 * loadAdListByProgram. A null body, or a parse that yields null or a non-zero ret, posts a live
 * user action while the screen is not ready. It then shows an error view or a reminder.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.action.UserActionPoster;
import com.melsadex.join.homed.entity.ChannelDetail;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.theme.GsonUtil;

/**
 * One instance serves one request: channelCode is passed through to refreshChannel, and autoPlay
 * decides whether a quality is chosen from the rate list.
 */
class ChannelDetailResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_TV tv;
  final boolean autoPlay;
  final String channelCode;

  ChannelDetailResponseListener(VideoView_TV tv, boolean autoPlay, String channelCode) {
    this.tv = tv;
    this.autoPlay = autoPlay;
    this.channelCode = channelCode;
  }

  @Override
  public void onResponse(String response) {
    if (response != null) {
      Logger.log(VideoView_TV.TAG, "channelgetinfo: " + response);
      tv.channelDetail = GsonUtil.fromJson(response, ChannelDetail.class);
      if (tv.channelDetail != null && tv.channelDetail.getRet() == 0) {
        Logger.log(VideoView_TV.TAG, "cc actioncollect: " + tv.isReady + "  action_param: " + tv.actionParam);
        // The action is posted only while not ready, and isReady becomes true only for playType 1
        // or when a current event exists, so otherwise a later response posts it again.
        if (!tv.isReady && tv.actionParam != -1) {
          tv.postUserAction(1, "" + tv.actionParam, 0);
          if (tv.playType == 1 || tv.currentEvent != null) {
            tv.isReady = true;
          } else {
            tv.isReady = false;
          }
        }
        tv.dataErrorToasted = false;
        tv.networkErrorToasted = false;
        tv.serverErrorToasted = false;

        tv.playToken = tv.channelDetail.getPlay_token();
        tv.updatePraise();
        if (tv.channelDetail.getIs_hide() == 0) {
          tv.rateList = tv.channelDetail.getRate_list();
          // When both shd and org are offered, org is dropped, so only shd remains to be listed
          // and picked.
          if (tv.rateList != null && tv.rateList.contains("shd") && tv.rateList.contains("org")) {
            tv.rateList.remove("org");
          }
          if (autoPlay) {
            // A preference of shd, org or normal takes shd, then org; any other preference is used
            // as is when listed. Failing those, ld is used when listed, else the last entry. For
            // example, set_rate hd with list [ld, sd] gives ld, and with [sd, hd] gives hd. A null
            // or empty list leaves org.
            String set_rate = tv.prefs.getString("set_rate", "ld");
            tv.quality = "org";
            if (tv.rateList != null && tv.rateList.size() > 0) {
              if (set_rate.equals("shd") || set_rate.equals("org") || set_rate.equals("normal")) {
                if (tv.rateList.contains("shd")) {
                  tv.quality = "shd";
                } else if (tv.rateList.contains("org")) {
                  tv.quality = "org";
                } else if (!tv.rateList.contains("ld")){
                  tv.quality = tv.rateList.get(tv.rateList.size() - 1);
                } else {
                  tv.quality = "ld";
                }
              } else if (tv.rateList.contains(set_rate)) {
                tv.quality = set_rate;
              } else {
                if (!tv.rateList.contains("ld"))
                  tv.quality = tv.rateList.get(tv.rateList.size() - 1);
                else
                  tv.quality = "ld";
              }
            }
            tv.updateQualityLabel();
          }
          if (!TextUtils.isEmpty(tv.playToken)) {
            // With a play token, the first livetv_url must start with "http", or a toast is shown
            // and the screen closes. A second entry, when there is one, becomes pendingId.
            if (tv.channelDetail.getLivetv_url() == null || tv.channelDetail.getLivetv_url().size() == 0
                    || !tv.channelDetail.getLivetv_url().get(0).startsWith("http")) {
              Toast.makeText(tv, "播放地址有误", Toast.LENGTH_SHORT).show();
              tv.onBackPressed();
              // Returning here skips refreshChannel and the ad loading below.
              return;
            }
            tv.pendingId = tv.channelDetail.getLivetv_url().size() > 1 ? tv.channelDetail.getLivetv_url().get(1) : null;
            // The timeshift URL is the first tstv_url only when is_tstv is 1, and null otherwise.
            tv.timeshiftUrl = tv.channelDetail.getIs_tstv() == 1 ? tv.channelDetail.getTstv_url().get(0) : null;
            tv.isLiked = tv.channelDetail.getIs_favorite() == 0 ? false : true;
            tv.updateFavoriteIcon();
            if (tv.channelDetail.getIs_purchased() != 0) {
              System.out.println("已购买此频道，" + tv.channelDetail.getIs_purchased());
            } else {
              System.out.println("~~~??未购买此频道， " + tv.channelDetail.getIs_purchased());
            }
            tv.refreshChannel(channelCode);
          }
          // Ads load for any visible channel, with or without a play token.
          tv.loadAdListByProgram(false);
        } else {
          tv.showTipDialog("频道已被隐藏，暂时无法播放！");
        }
      } else {
        if (!tv.isReady && tv.actionParam != -1) {
          UserActionPoster.getInstance(tv).postLive("http", "" + tv.channelId, tv.labelId, "", "", "1", "" + tv.actionParam, "0");
          if (tv.playType == 1 || tv.currentEvent != null) {
            tv.isReady = true;
          } else {
            tv.isReady = false;
          }
        }
        tv.showErrorView(0);
        Logger.log(VideoView_TV.TAG, response);
      }
    } else {
      if (!tv.isReady && tv.actionParam != -1) {
        UserActionPoster.getInstance(tv).postLive("http", "" + tv.channelId, tv.labelId, "", "", "1", "" + tv.actionParam, "0");
        if (tv.playType == 1 || tv.currentEvent != null) {
          tv.isReady = true;
        } else {
          tv.isReady = false;
        }
      }
      tv.showRemind(4);
    }
  }
}
