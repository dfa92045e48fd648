/*
 * Parses the vote info for the movie screen and, when code is 0 with data, stores it before
 * loading the content sections. The early return keeps loadContentSections to one call per
 * response.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.VoteVideoObject;

class VoteInfoResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_Movie1 video;

  VoteInfoResponseListener(VideoView_Movie1 video) {
    this.video = video;
  }

  @Override
  public void onResponse(String response) {
    if (response != null) {
      Logger.log(VideoView_Movie1.TAG, "voteinfo: " + response);
      Gson gson = new Gson();
      VoteVideoObject voteVideoObject = gson.fromJson(response, VoteVideoObject.class);
      if (voteVideoObject.code == 0 && voteVideoObject.data != null) {
        video.voteInfo = voteVideoObject.data;
        video.loadContentSections();
        return;
      }
    }
    // A null body or a failed code still loads the sections, only without vote info.
    video.loadContentSections();
  }
}
