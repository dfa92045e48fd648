package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;

import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.ui.NetworkUtils2;

class MovieControlCallback implements PlaybackCallback {
    final VideoView_Movie1 activity;

    MovieControlCallback(VideoView_Movie1 videoView_Movie1) {
        this.activity = videoView_Movie1;
    }

    @Override
    public void onSeek(boolean z) {
        // playing is set regardless of the new state. z only selects the report codes: 15/3 when
        // true, 16/4 when false.
        this.activity.playing = true;
        this.activity.reportEvent(z ? 15 : 16, (String) null, z ? 3 : 4);
    }

    @Override
    public void onBufferingStart() {
        // The network is checked again at call time, and the player pauses only when the type is
        // still 0.
        if (NetworkUtils2.getActiveNetworkType(this.activity) == 0) {
            this.activity.doPause();
        }
    }

    public void onBuyRequired() {
        this.activity.mediaController.hide();
        this.activity.showFragment(3);
    }

    @Override
    public void playFrom(long j) {
    }

    public void onPlayAd(String str) {
        Logger.log(VideoView_Movie1.TAG, "onplayad, skipMid: " + this.activity.skipMid + "    adid:" + str);
        // The main video position is saved in seconds before pausing, so playback can resume there
        // after the ad.
        this.activity.offTime = this.activity.videoView.getCurrentPosition() / 1000;
        this.activity.currentAdId = str;
        System.out.println("00000000000000000onPlayAd,offtime:  " + this.activity.offTime);
        this.activity.mediaController.pause();
        this.activity.setupVideoSurface();
        // If no ad matches the id, adIndex keeps its previous value.
        for (int i = 0; i < this.activity.adList.list.size(); i++) {
            if (this.activity.adList.list.get(i).adid.equals(str)) {
                this.activity.adIndex = i;
                break;
            }
        }
        this.activity.startAdPlayback(VideoView_Movie1.STATE.ad_middle, str);
    }

    @Override
    public void play(String str, String str2, String str3, String str4) {
        this.activity.switching = true;
        // The outgoing video's position is posted before the player state is reset; without a
        // view, 0 is posted.
        this.activity.postOffTime(this.activity.videoView != null ? this.activity.videoView.getCurrentPosition() / 1000 : 0);
        this.activity.reportEvent(19, (String) null, 7);
        this.activity.mediaController.refresh();
        this.activity.paused = false;
        this.activity.resetPlayerState();
        // A null series id restarts within the current context. Otherwise the series and start
        // index are replaced before resuming.
        if (str3 == null) {
            this.activity.currentVideoId = str2;
            this.activity.playUrl = null;
            if (this.activity.playType == 3) {
                this.activity.restartAdBreak(true);
            } else {
                this.activity.restartVideo(true);
            }
            this.activity.adCode = 19;
            // The report code string matches adCode, 19 here and 9 below.
            this.activity.reportEvent(1, "19", 0);
        } else {
            this.activity.currentVideoId = str2;
            this.activity.seriesId = str3;
            this.activity.initialIdx = str4;
            this.activity.playUrl = null;
            this.activity.adCode = 9;
            if (this.activity.playType == 3) {
                this.activity.resumeAdBreak(true);
            } else {
                this.activity.resumeVideo(true);
            }
            // The switch is reported only when a video id is present.
            if (!TextUtils.isEmpty(this.activity.currentVideoId)) {
                this.activity.reportEvent(1, "9", 0);
            }
        }
        // An open recommend panel is closed and marked as user-closed.
        if (this.activity.recommendFragment != null) {
            this.activity.recommendClosed = true;
            this.activity.recommendFragment.dismiss();
            this.activity.mediaController.recommendShowing = false;
        }
    }

    public void onCloseSeekHelp() {
        Logger.log(VideoView_Movie1.TAG, "~ onCloseSeekHelpFragment ~");
        this.activity.mediaController.closeSeekHelp();
    }

    public void onHideFullScreen() {
        this.activity.hideFullScreenControls();
    }

    public void onFavoriteToggle() {
        this.activity.toggleFavorite();
    }

    @Override
    public void onStart() {
        this.activity.reportEvent(28, (String) null, 0);
        ActionParams.mode = 1;
        this.activity.paused = false;
        System.out.println("onstart,,isend: " + this.activity.isEnded + "   " + Math.abs((this.activity.videoView.getCurrentPosition() / 1000) - this.activity.mediaController.getDuration()));
        // Restart from the beginning when playback had reached the end
        if (this.activity.isEnded && Math.abs((this.activity.videoView.getCurrentPosition() / 1000) - (this.activity.mediaController.getDuration() / 1000)) <= 2) {
            this.activity.mediaController.seekTo(0L);
        }
        // Cleared after the check so a later start resumes normally.
        this.activity.isEnded = false;
    }

    @Override
    public void onPause() {
        this.activity.reportEvent(18, (String) null, 6);
        ActionParams.mode = 2;
        this.activity.paused = true;
    }

    public void onTryWatchEnd() {
        Logger.log(VideoView_Movie1.TAG, "onTryWatchEnd");
        if (this.activity.videoView != null) {
            this.activity.videoView.stopPlayback(0);
        }
        this.activity.showStatus(3);
        if (VideoView_Movie1.currentVideoDetail != null) {
            // offTime is set to the free-trial length, so resuming lands at the trial boundary.
            this.activity.offTime = (long) VideoView_Movie1.currentVideoDetail.getFree_trial_time();
        }
    }

    public void onCloseController() {
        this.activity.mediaController.hide();
        this.activity.showFragment(5);
    }

    @Override
    public void onBufferingEnd() {
        this.activity.stopLoading();
    }

    public void onNextEpisode(boolean z) {
        // Play order 2 refuses auto-continue. Order 0 stops at the last episode. Other orders skip
        // the last-episode check.
        int i = this.activity.prefs.getInt("play_order", 0);
        System.out.println("VideoView_Movie,currentPlayOrder=" + i);
        if (i != 2) {
            if (i == 0) {
                // A series with one episode or none is treated as already at the last one.
                if (this.activity.seriesInfo == null || this.activity.seriesInfo.getVideo_list() == null || this.activity.seriesInfo.getVideo_list().size() <= 1) {
                    this.activity.showTipToast("当前已经是最后一集");
                    return;
                } else if (this.activity.seriesInfo.getVideo_list().get(this.activity.seriesInfo.getVideo_list().size() - 1).getVideo_id().equals(this.activity.currentVideoId)) {
                    this.activity.showTipToast("当前已经是最后一集");
                    return;
                }
            }
            String str = "";
            // Find the post-roll ad, marked with insert time "-1"
            if (z && this.activity.adList != null && this.activity.adList.list != null && this.activity.adList.list.size() > 0) {
                int i2 = 0;
                while (true) {
                    if (i2 >= this.activity.adList.list.size()) {
                        break;
                    } else if (this.activity.adList.list.get(i2).insert_time.equals("-1")) {
                        str = this.activity.adList.list.get(i2).adid;
                        // adIndex is incremented rather than set to i2. Only the first "-1" ad is
                        // used.
                        this.activity.adIndex++;
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            // Without the post-roll flag, or with no post-roll ad, the next episode plays
            // directly.
            if (!z || TextUtils.isEmpty(str)) {
                this.activity.playNext(true);
                return;
            }
            this.activity.setupVideoSurface();
            this.activity.startAdPlayback(VideoView_Movie1.STATE.ad_after, str);
            return;
        }
        this.activity.showTipToast("当前模式不支持连播");
    }

    public void onTipTime() {
        String nextVideoName = this.activity.getNextVideoName();
        Logger.log(VideoView_Movie1.TAG, " -- onTipTime --" + nextVideoName);
        if (!TextUtils.isEmpty(nextVideoName) && this.activity.tipView != null) {
            this.activity.tipView.setText("即将播放   " + nextVideoName);
            this.activity.tipView.setVisibility(0);
            if (this.activity.tipHandler != null) {
                // The pending message 101 is removed before a new one is sent, so repeated tips
                // keep only one message, due 3 seconds after the latest tip.
                this.activity.tipHandler.removeMessages(101);
                this.activity.tipHandler.sendEmptyMessageDelayed(101, 3000);
            }
        }
    }
}
