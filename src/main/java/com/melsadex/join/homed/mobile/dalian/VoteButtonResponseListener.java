/*
 * Applies a vote-info reply to the movie screen. On code 0 with data, it stores the data in
 * movie.voteInfo, shows the like count and styles the vote button through the shared
 * GradientDrawable. Status 0 or 2 disables the button in black. Status 1 enables it in the theme
 * color only while num is above zero. Any other status leaves the button as it was.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.graphics.drawable.GradientDrawable;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.VoteVideoObject;

class VoteButtonResponseListener implements JSONApiHelper.StringResponseListener {
  final VideoView_Movie1 movie;
  final GradientDrawable drawable;

  VoteButtonResponseListener(VideoView_Movie1 movie, GradientDrawable drawable) {
    this.movie = movie;
    this.drawable = drawable;
  }

  @Override
  public void onResponse(String s) {
    if (s != null) {
      Logger.log(VideoView_Movie1.TAG, "voteinfo: " + s);

      Gson gson = new Gson();
      VoteVideoObject voteObject = gson.fromJson(s, VoteVideoObject.class);
      // A non-zero code or null data keeps the previous voteInfo and button look.
      if (voteObject.code == 0) {
        if (voteObject.data != null) {
          movie.voteInfo = voteObject.data;
          // Only the count text is null-checked; voteButton and voteTitleText must exist for the
          // styling below.
          if (movie.voteDescText != null)
            movie.voteDescText.setText("" + voteObject.data.phoneLikeCount);
          Logger.log(VideoView_Movie1.TAG, "vote status : " + movie.voteInfo.voteStatus);
          switch (movie.voteInfo.voteStatus) {
            case 0:
              // One drawable instance is recolored and set as background in every case, so all
              // states share that object.
              drawable.setColor(movie.getResources().getColor(R.color.text_color_black));
              movie.voteButton.setBackground(drawable);
              movie.voteButton.setEnabled(false);
              movie.voteTitleText.setText("投票未开始");
              break;
            case 1:
              // A positive num enables voting; zero or less disables the button with a different
              // title.
              if (movie.voteInfo.num > 0) {
                drawable.setColor(movie.getResources().getColor(AppConfig.defaultTheme));
                movie.voteButton.setBackground(drawable);
                movie.voteButton.setEnabled(true);
                movie.voteTitleText.setText("立即投票");
              } else {
                drawable.setColor(movie.getResources().getColor(R.color.text_color_black));
                movie.voteButton.setBackground(drawable);
                movie.voteButton.setEnabled(false);
                movie.voteTitleText.setText("票数已投完");
              }
              break;
            case 2:
              drawable.setColor(movie.getResources().getColor(R.color.text_color_black));
              movie.voteButton.setBackground(drawable);
              movie.voteButton.setEnabled(false);
              movie.voteTitleText.setText("投票已结束");
              break;
          }
        }
      }
    }
  }
}
