/*
 * Connects the movie controller's events to VideoView_Movie1 by reading and writing the activity's
 * fields directly. Play, pause, seek and start events post user-action reports and update the
 * pause flag and ActionParams.mode. Mid-roll and post-roll ad events record the offset, find the
 * ad's index in adList and switch to the ad player. The end event chooses between a tip, the next
 * item or a post-roll ad according to the saved play order. Several methods use mediaController
 * and videoView without null checks, so both must be set before these callbacks arrive.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class MovieControlCallback implements PlaybackCallback {
    final VideoView_Movie1 activity;

    MovieControlCallback(VideoView_Movie1 videoView_Movie1) {
        this.activity = videoView_Movie1;
    }

    @Override
    public void onSeek(boolean forward) {
        // playing is set regardless of the new state. forward only selects the report codes: 15/3 when
        // true, 16/4 when false.
        this.activity.playing = true;
        this.activity.postUserAction(forward ? 15 : 16, (String) null, forward ? 3 : 4);
    }

    @Override
    public void onBufferingStart() {
        // Pauses only when the active network type is 0. MovieNetworkReceiver also treats type 0
        // as offline.
        if (NetworkTypeUtils.getActiveNetworkType(this.activity) == 0) {
            this.activity.doPause();
        }
    }

    @Override
    public void onShowRecommend() {
        // Hides the controller first and then shows dialog fragment 3. onCloseController does the
        // same with 5.
        this.activity.mediaController.hide();
        this.activity.showDialogFragment(3);
    }

    @Override
    public void playFrom(long offset) {
    }

    @Override
    public void onAdShow(String adId) {
        Logger.log(VideoView_Movie1.TAG, "onplayad, skipMid: " + this.activity.skipMid + "    adid:" + adId);
        // offTime is kept in seconds: a position of 125400 ms becomes 125.
        this.activity.offTime = this.activity.videoView.getCurrentPosition() / 1000;
        this.activity.middleAdId = adId;
        System.out.println("00000000000000000onPlayAd,offtime:  " + this.activity.offTime);
        this.activity.mediaController.pausePlayback(false);
        this.activity.showAdPlayer();
        // Finds the index of the ad with the given id. If no entry matches, currentAdIndex keeps
        // its previous value. adList and its list are not null-checked here, unlike in onEnd.
        for (int i = 0; i < this.activity.adList.list.size(); i++) {
            if (this.activity.adList.list.get(i).adid.equals(adId)) {
                this.activity.currentAdIndex = i;
                break;
            }
        }
        this.activity.loadAd(VideoView_Movie1.STATE.ad_middle, adId);
    }

    @Override
    public void play(String programId, String videoId, String seriesId, String index) {
        // pending is set and the current position in seconds is saved as the offset before
        // anything is reloaded. This method also clears pause and the ad state before starting the
        // new item.
        this.activity.pending = true;
        this.activity.setOffTime(this.activity.videoView != null ? this.activity.videoView.getCurrentPosition() / 1000 : 0);
        this.activity.postUserAction(19, (String) null, 7);
        this.activity.mediaController.refresh();
        this.activity.pause = false;
        this.activity.resetAdState();
        // A null seriesId plays a single video by id. Otherwise the series id and start index are
        // stored and the series is loaded. In both branches, playType 3 selects the event loaders.
        if (seriesId == null) {
            this.activity.currentVideoId = videoId;
            this.activity.playUrl = null;
            if (this.activity.playType == 3) {
                this.activity.loadEvent(true);
            } else {
                this.activity.loadVideo(true);
            }
            this.activity.actionParam = 19;
            // The single-video branch reports action 19 unconditionally. The series branch reports
            // 9 only when a video id is present.
            this.activity.postUserAction(1, "19", 0);
        } else {
            this.activity.currentVideoId = videoId;
            this.activity.seriesId = seriesId;
            this.activity.initialIdx = index;
            this.activity.playUrl = null;
            this.activity.actionParam = 9;
            if (this.activity.playType == 3) {
                this.activity.loadEventSeries(true);
            } else {
                this.activity.loadSeriesAndPlay(true);
            }
            if (!TextUtils.isEmpty(this.activity.currentVideoId)) {
                this.activity.postUserAction(1, "9", 0);
            }
        }
        // Dismissing an open recommend fragment also marks it closed and clears the controller's
        // showing flag, so the new item starts without it.
        if (this.activity.recommendFragment != null) {
            this.activity.recommendClosed = true;
            this.activity.recommendFragment.dismiss();
            this.activity.mediaController.recommendShowing = false;
        }
    }

    @Override
    public void onCloseSeekHelp() {
        Logger.log(VideoView_Movie1.TAG, "~ onCloseSeekHelpFragment ~");
        this.activity.mediaController.resumePlayback();
    }

    @Override
    public void onHideFullScreen() {
        this.activity.exitFullScreen();
    }

    @Override
    public void onFavoriteToggle() {
        this.activity.toggleFavorite();
    }

    @Override
    public void onStart() {
        this.activity.postUserAction(28, (String) null, 0);
        // mode becomes 1 on start and 2 on pause. The TV prepared listener sets it from
        // isAdFinished.
        ActionParams.mode = 1;
        this.activity.pause = false;
        System.out.println("onstart,,isend: " + this.activity.playFinished + "   " + Math.abs((this.activity.videoView.getCurrentPosition() / 1000) - this.activity.mediaController.getTotalDuration()));
        // Restart from the beginning when playback had reached the end
        if (this.activity.playFinished && Math.abs((this.activity.videoView.getCurrentPosition() / 1000) - (this.activity.mediaController.getTotalDuration() / 1000)) <= 2) {
            this.activity.mediaController.seekTo(0L);
        }
        // playFinished is cleared on every start, so the restart check applies only to the first
        // start after the end was reached.
        this.activity.playFinished = false;
    }

    @Override
    public void onPause() {
        this.activity.postUserAction(18, (String) null, 6);
        ActionParams.mode = 2;
        this.activity.pause = true;
    }

    @Override
    public void onLimitReached() {
        Logger.log(VideoView_Movie1.TAG, "onTryWatchEnd");
        if (this.activity.videoView != null) {
            // After stopping and showing remind fragment 3, offTime becomes the free trial time of
            // the current detail. It is left unchanged when there is no detail.
            this.activity.videoView.stop(0);
        }
        this.activity.showRemindFragment(3);
        if (VideoView_Movie1.currentVideoDetail != null) {
            this.activity.offTime = (long) VideoView_Movie1.currentVideoDetail.getFree_trial_time();
        }
    }

    public void onCloseController() {
        this.activity.mediaController.hide();
        this.activity.showDialogFragment(5);
    }

    @Override
    public void onBufferingEnd() {
        this.activity.stopLoading();
    }

    @Override
    public void onEnd(boolean next) {
        // play_order defaults to 0. A value of 2 refuses continuous play with a tip, and 0 stops
        // at the last episode. Any other value skips the last-episode check. With order 0 and a
        // five-video series whose fifth video is current, the tip is shown; a series of one video
        // or none shows it too.
        int playOrder = this.activity.prefs.getInt("play_order", 0);
        System.out.println("VideoView_Movie,currentPlayOrder=" + playOrder);
        if (playOrder != 2) {
            if (playOrder == 0) {
                if (this.activity.seriesInfo == null || this.activity.seriesInfo.getVideo_list() == null || this.activity.seriesInfo.getVideo_list().size() <= 1) {
                    this.activity.showTip("当前已经是最后一集");
                    return;
                } else if (this.activity.seriesInfo.getVideo_list().get(this.activity.seriesInfo.getVideo_list().size() - 1).getVideo_id().equals(this.activity.currentVideoId)) {
                    this.activity.showTip("当前已经是最后一集");
                    return;
                }
            }
            // An empty id marks "no post-roll ad found", which the isEmpty test below relies on.
            String postAdId = "";
            // Find the post-roll ad, marked with insert time "-1"
            if (next && this.activity.adList != null && this.activity.adList.list != null && this.activity.adList.list.size() > 0) {
                int i = 0;
                while (true) {
                    if (i >= this.activity.adList.list.size()) {
                        break;
                    } else if (this.activity.adList.list.get(i).insert_time.equals("-1")) {
                        postAdId = this.activity.adList.list.get(i).adid;
                        // adIndex is set to i. Only the first "-1" ad is
                        // used.
                        this.activity.currentAdIndex = i;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // If next is false or no "-1" ad exists, it goes straight to the next item. Otherwise
            // the ad player is shown and the post-roll ad is loaded instead.
            if (!next || TextUtils.isEmpty(postAdId)) {
                this.activity.playNext(true);
                return;
            }
            this.activity.showAdPlayer();
            this.activity.loadAd(VideoView_Movie1.STATE.ad_after, postAdId);
            return;
        }
        this.activity.showTip("当前模式不支持连播");
    }

    @Override
    public void onMarkStart() {
        // Shows a coming-up label with the next video's name. Any pending message 101 is removed
        // before a new one is posted 3 s later, so repeated marks restart the delay instead of
        // stacking.
        String nextVideoName = this.activity.getNextVideoName();
        Logger.log(VideoView_Movie1.TAG, " -- onTipTime --" + nextVideoName);
        if (!TextUtils.isEmpty(nextVideoName) && this.activity.tipText != null) {
            this.activity.tipText.setText("即将播放   " + nextVideoName);
            this.activity.tipText.setVisibility(View.VISIBLE);
            if (this.activity.handler != null) {
                this.activity.handler.removeMessages(101);
                this.activity.handler.sendEmptyMessageDelayed(101, 3000);
            }
        }
    }
}
