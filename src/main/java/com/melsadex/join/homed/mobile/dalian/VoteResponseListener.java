/*
 * Handles the vote request reply. It sets up the vote button again and maps the response code to a
 * message or a requirement dialog. Voting is re-enabled at the end, which also runs when the body
 * is null.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.vote.VoteBaseRepsonse;

    class VoteResponseListener implements JSONApiHelper.StringResponseListener {
        final VoteClickListener outer;

        VoteResponseListener(VoteClickListener voteClickListener) {
            outer = voteClickListener;
        }

        @Override
        public void onResponse(String jsonArrayString) {

            outer.movie.setupVoteButton();
            if (jsonArrayString != null) {
                // The message starts as the generic failure text. Codes 0, 6, 10 and 11 have fixed
                // texts, and any other code uses the server message when that is not empty.
                String msg = "投票失败";
                Logger.log(VideoView_Movie1.TAG, "vote return: " + jsonArrayString);
                Gson gson = new Gson();
                VoteBaseRepsonse responseInfo = gson.fromJson(jsonArrayString,
                        VoteBaseRepsonse.class);
                if (responseInfo.code == 0) {
                    msg = "投票成功";
                } else if (responseInfo.code == 6) {
                    msg = "票数已投完，明日请早来";
                } else if (responseInfo.code == 10) {
                    msg = "投票还未开始";
                } else if (responseInfo.code == 11) {
                    msg = "投票已结束";
                } else if (!TextUtils.isEmpty(responseInfo.message)) {
                    msg = responseInfo.message;

                }

                // Codes 12 and 14 open the phone requirement dialog and 15 the ca dialog instead
                // of the message, so msg is shown only for the remaining codes.
                if (responseInfo.code == 12 || responseInfo.code == 14) {
                    outer.movie.showVoteRequirementDialog("phone");
                } else if (responseInfo.code == 15) {
                    outer.movie.showVoteRequirementDialog("ca");
                } else {
                    outer.movie.showVoteResult(msg);
                }
            }

            outer.movie.voteClickable = true;
            outer.movie.voteButton.setEnabled(true);
        }
    }
