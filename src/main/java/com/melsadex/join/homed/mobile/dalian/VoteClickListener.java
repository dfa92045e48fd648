/*
 * Casts a vote for the video on the movie screen. voteClickable and the button's enabled state act
 * as a lock. Both are cleared on entry and restored on each early exit, and after a request is
 * sent VoteResponseListener restores them. Missing vote info, a vote status other than 1 or a
 * logged-out user stop before any request. Otherwise the tab text of the current video detail
 * picks the group and module codes sent to VoteApi.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.vote.VoteApi;

    class VoteClickListener implements View.OnClickListener {
        final VideoView_Movie1 movie;

        VoteClickListener(VideoView_Movie1 movie) {
            this.movie = movie;
        }

        @Override
        public void onClick(View arg0) {
            // A tap while the lock is held, such as during a pending vote request, returns here.
            if (!movie.voteClickable) {
                return;
            }
            movie.voteClickable = false;
            movie.voteButton.setEnabled(false);
            // With no vote info the button is set up again and the lock is released, so the user
            // can tap again.
            if (movie.voteInfo == null) {
                movie.setupVoteButton();
                // 获取实例没有值
                movie.voteClickable = true;
                movie.voteButton.setEnabled(true);
                return;
            }

            if (movie.voteInfo != null) {
                if (movie.voteInfo.voteStatus != 1) {
                    // 未开始或者已结束
                    movie.voteClickable = true;
                    movie.voteButton.setEnabled(true);
                    return;
                }
            }

            if (AppConfig.loginState <= 0) {
                movie.showVoteRequirementDialog("login");
                movie.voteClickable = true;
                movie.voteButton.setEnabled(true);
                return;
            }
            // The defaults are group 1 with empty module codes, and each later matching check
            // overrides earlier ones. A tab containing 家庭达人秀投票视频, for example, ends with group 10,
            // module 2 and submodule 4.
            int groupId = 1;
            String moduleCode = "";
            String subModuleCode = "";
            if (VideoView_Movie1.currentVideoDetail != null
                    && !TextUtils.isEmpty(VideoView_Movie1.currentVideoDetail.tab)) {
                if (VideoView_Movie1.currentVideoDetail.tab.contains("广场舞投票视频")) {
                    subModuleCode = "1";
                }
            }

            if (VideoView_Movie1.currentVideoDetail != null
                    && !TextUtils.isEmpty(VideoView_Movie1.currentVideoDetail.tab)) {
                if (VideoView_Movie1.currentVideoDetail.tab.contains("合唱投票视频")) {
                    subModuleCode = "3";
                }
            }

            if (VideoView_Movie1.currentVideoDetail != null
                    && !TextUtils.isEmpty(VideoView_Movie1.currentVideoDetail.tab)) {
                if (VideoView_Movie1.currentVideoDetail.tab.contains("家庭达人秀投票视频")) {
                    groupId = 10;
                    moduleCode = "2";
                    subModuleCode = "4";
                }
            }

            if (VideoView_Movie1.currentVideoDetail != null
                    && !TextUtils.isEmpty(VideoView_Movie1.currentVideoDetail.tab)) {
                if (VideoView_Movie1.currentVideoDetail.tab.contains("微电影大赛投票视频")) {
                    moduleCode = "2";
                    subModuleCode = "9";
                }
            }

            if (VideoView_Movie1.currentVideoDetail != null
                    && !TextUtils.isEmpty(VideoView_Movie1.currentVideoDetail.tab)) {
                if (VideoView_Movie1.currentVideoDetail.tab.contains("广场舞二期投票视频")) {
                    moduleCode = "3";
                    subModuleCode = "5";
                }
            }

            // The response listener keeps this click listener so it can reach the movie and
            // release the lock when the reply arrives.
            VoteApi.getInstance().voteStuff(moduleCode, movie.voteInfo.participantId,
                    movie.voteInfo.voteActivityId, groupId, subModuleCode,
                    new VoteResponseListener(this));

        }
    }
