/*
 * Handles a tap on a recommended item under the movie player. It first saves the current play
 * position in seconds and reports action 19. Type 21 opens a subject page and type 8 a news page,
 * each finishing the player. Types 2, 4, 98 and 99 reset the player's state and start a new load
 * in place. Any other type only gets the position saved and the action reported.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.entity.RecommendData;
import com.melsadex.join.homed.mobile.dalian.media.SubjectInfoActivity;
import com.melsadex.join.mobile.application.MobileApplication;

    class RecommendClickListener implements View.OnClickListener {
        final RecommendData.RecommendInfo info;
        final VideoView_Movie1.RecommendAdapter outer;

        RecommendClickListener(VideoView_Movie1.RecommendAdapter recommendAdapter, RecommendData.RecommendInfo recommendInfo) {
            this.outer = recommendAdapter;
            this.info = recommendInfo;
        }

        @Override
        public void onClick(View view) {
            VideoView_Movie1 movie = this.outer.movie;
            movie.pending = true;
            // The position is divided by 1000 in long arithmetic and the remainder is dropped, so
            // 95500 becomes 95.
            long position = movie.videoView.getCurrentPosition() / 1000L;
            movie.setOffTime(position);
            movie.postUserAction(19, null, 7);
            if (this.info.getType() == 21) {
                Intent intent = new Intent(this.outer.movie, SubjectInfoActivity.class);
                intent.putExtra("id", this.info.getId());
                this.outer.movie.startActivity(intent);
                this.outer.movie.finish();
            } else if (this.info.getType() == 8) {
                Intent intent = new Intent(this.outer.movie, ReadNewsActivity.class);
                intent.putExtra("news_id", this.info.getId());
                this.outer.movie.startActivity(intent);
                this.outer.movie.finish();
            } else if (this.info.getType() == 2 || this.info.getType() == 4 || this.info.getType() == 98 || this.info.getType() == 99) {
                // labelId comes from the item's first top label when it has one. Otherwise it
                // comes from the application's typeData, and it is left unchanged if typeData is
                // null as well.
                if (this.info.getLabel_list() == null || this.info.getLabel_list().size() <= 0 || this.info.getLabel_list().get(0).getToplabel() == null) {
                    if (MobileApplication.instance.typeData != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(MobileApplication.instance.typeData.getId());
                        sb.append("");
                        movie.labelId = sb.toString();
                    }
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.info.getLabel_list().get(0).getToplabel().getId());
                    sb2.append("");
                    movie.labelId = sb2.toString();
                }
                this.outer.movie.videoView.setVisibility(View.GONE);
                // Types 4 and 99 use playType 3 and load through loadEvent; types 2 and 98 use
                // playType 98 and load through loadVideo.
                if (this.info.getType() == 4 || this.info.getType() == 99) {
                    this.outer.movie.playType = 3;
                } else {
                    this.outer.movie.playType = 98;
                }
                movie.playState = VideoView_Movie1.STATE.movie;
                movie.offTime = 0;
                // An id equal to the series id clears currentVideoId, which also skips the action
                // report at the end; otherwise the item's id becomes the current video.
                if (this.info.getId().equals(this.info.getSeries_id())) {
                    this.outer.movie.currentVideoId = null;
                } else {
                    this.outer.movie.currentVideoId = this.info.getId();
                }
                this.outer.movie.seriesId = this.info.getSeries_id();
                this.outer.movie.initialIdx = this.info.getCurrent_idx();
                this.outer.movie.actionParam = 9;
                // playUrl and the ad flag are cleared and ad playback is stopped before the new
                // load, so the load does not start with the previous url or ad state.
                this.outer.movie.playUrl = null;
                this.outer.movie.adInProgress = false;
                this.outer.movie.stopAdPlayback();
                this.outer.movie.mediaController.reset();
                if (this.info.getType() == 4 || this.info.getType() == 99) {
                    this.outer.movie.playType = 3;
                } else {
                    this.outer.movie.playType = 98;
                }
                if (this.outer.movie.playType == 3) {
                    this.outer.movie.loadEvent(true);
                } else {
                    this.outer.movie.loadVideo(true);
                }
                // Action 1 with parameter 9 is reported only when a video id was set above.
                if (!TextUtils.isEmpty(this.outer.movie.currentVideoId)) {
                    this.outer.movie.postUserAction(1, "9", 0);
                }
            }
        }
    }
