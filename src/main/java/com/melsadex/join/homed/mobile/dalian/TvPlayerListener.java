/*
 * Playback callback for VideoView_TV that turns player events into state changes and user-action
 * reports on the activity. Live playback is playType 1 and timeshift is playType 4. play switches
 * types 1, 4 and 5 back to a live channel, and playFrom moves to timeshift at an offset within the
 * current event. onEnd reloads the program list in a way that depends on the type. Pause and start
 * set ActionParams.mode and isAdFinished, buffering starts are counted, and onAdShow pauses the
 * content to show a mid-roll ad.
 */
package com.melsadex.join.homed.mobile.dalian;

import com.melsadex.join.homed.action.ActionParams;
import com.melsadex.join.homed.entity.LimitInfo;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.videoviewfragment.PlaybackCallback;
import com.melsadex.join.homed.theme.ApiManager;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

class TvPlayerListener implements PlaybackCallback {
    final VideoView_TV videoView;

    TvPlayerListener(VideoView_TV videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onBufferingEnd() {
    }

    @Override
    public void onBack() {
        this.videoView.onBackPressed();
    }

    public void onFavoriteClick() {
        // isLiked must be non-null, since booleanValue unboxes it. OperationResponseListener
        // receives this listener to handle the reply.
        ApiManager.getInstance().setFavorite(this.videoView.isLiked.booleanValue(), this.videoView.channelId, new OperationResponseListener(this));
    }

    public void onHide() {
    }

    public void onLock() {
    }

    public void onMute() {
    }

    @Override
    public void onEnd(boolean switchSourceMode) {
        Logger.debug(VideoView_TV.TAG, "-- onNextClick --");
        this.videoView.mediaController.hideAd();
        // In timeshift, an end without a source switch clears isResumed and resets seekTime to 0
        // before loadProgramList(true). A source switch calls loadProgramList(false) and leaves
        // both fields as they are.
        if(this.videoView.playType == 4) {
            if(switchSourceMode) {
                this.videoView.loadProgramList(false);
            }
            else {
                System.out.println("111111111111111111111");
                this.videoView.isResumed = false;
                this.videoView.seekTime = "0";
                this.videoView.loadProgramList(true);
            }
        }
        else if(this.videoView.playType == 1) {
            // Live playback reloads the list and refreshes the same channel. Other play types only
            // hide the ad.
            this.videoView.loadProgramList(false);
            this.videoView.refreshChannel(this.videoView.channelId);
        }
    }

    @Override
    public void onPause() {
        this.videoView.postUserAction(18, null, 6);
        // ActionParams.mode is static: it is 2 after a pause and 1 after onStart, so it holds the
        // last of these events.
        ActionParams.mode = 2;
        this.videoView.isAdFinished = true;
    }

    @Override
    public void onAdShow(String adid) {
        // The content position is saved in seconds before pausing; for example, 754300 ms gives
        // 754.
        this.videoView.seekPosition = this.videoView.videoView.getCurrentPosition() / 1000L;
        StringBuilder log = new StringBuilder();
        log.append("00000000000000000onPlayAd,offtime:  ");
        log.append(this.videoView.seekPosition);
        System.out.println(log.toString());
        this.videoView.mediaController.togglePause();
        this.videoView.showAdPlayer();
        int i = 0;
        // adList and its list must be non-null here. If no entry matches adid, currentAdIndex
        // keeps its previous value.
        while(i < this.videoView.adList.list.size()) {
            if(this.videoView.adList.list.get(i).adid.equals(adid)) {
                this.videoView.currentAdIndex = i;
                break;
            }

            ++i;
        }

        this.videoView.fetchAdUrl(VideoView_TV.STATE.ad_middle, adid);
    }

    @Override
    public void play(String vodId, String channelId, String playSource, String startTime) {
        this.videoView.sendExit();
        this.videoView.postUserAction(19, null, 7);
        this.videoView.mediaController.hideAd();
        this.videoView.needsRefresh = true;
        int playType = this.videoView.playType;
        // Only types 1, 4 and 5 react. The activity is forced to live type 1, marked not ready
        // with ads unfinished, and then loadChannel runs for the new channel.
        if((playType == 1) || (playType == 4) || (playType == 5)) {
            this.videoView.playType = 1;
            this.videoView.channelId = channelId;
            if(this.videoView.videoView != null) {
                this.videoView.videoView.setPlayState(0);
            }

            this.videoView.isReady = false;
            this.videoView.actionParam = 5;
            this.videoView.isAdFinished = false;
            this.videoView.mediaController.hideAd();
            this.videoView.loadChannel(this.videoView.channelId, true);
        }
    }

    @Override
    public void onBufferingStart() {
        // errorCount counts buffering starts. Every second one removes the loading fragment and
        // resets the count, so the counts run 1, then 2 with removal, then 0.
        ++this.videoView.errorCount;
        if(this.videoView.errorCount == 2) {
            this.videoView.removeLoadingFragment();
            this.videoView.errorCount = 0;
        }

        // When getActiveNetworkType returns 0, playback is paused.
        if(NetworkTypeUtils.getActiveNetworkType(this.videoView) == 0) {
            this.videoView.doPause();
        }
    }

    @Override
    public void onSeek(boolean playing) {
        // A seek while playing reports action 15 with param 3; a seek while paused reports action
        // 16 with param 4.
        this.videoView.postUserAction(playing ? 15 : 16, null, playing ? 3 : 4);
    }

    public void onRetry() {
        if(NetworkTypeUtils.getActiveNetworkType(this.videoView) == 0) {
            this.videoView.showRemind(4);
        }
    }

    @Override
    public void playFrom(long time) {
        this.videoView.mediaController.hideAd();
        // Timeshift needs a channel with is_tstv equal to 1 and a current event, because the seek
        // offset is measured from that event's start.
        if((this.videoView.channelDetail.getIs_tstv() != 1) || (this.videoView.currentEvent == null)) {
            this.videoView.showTipDialog("本频道不支持时移播放！");
            return;
        }

        this.videoView.sendExit();
        this.videoView.postUserAction(19, null, 7);
        this.videoView.actionParam = 21;
        this.videoView.playType = 4;
        this.videoView.playToken = this.videoView.channelDetail.getPlay_token();
        this.videoView.useEventTime = true;
        this.videoView.playUrl = this.videoView.timeshiftUrl;
        this.videoView.seekTime = time + "";
        StringBuilder log = new StringBuilder();
        log.append("timetiem00000tiem     ");
        log.append(time);
        System.out.println(log.toString());
        // The absolute time checked against limits is the offset plus the event start; for
        // example, start 1000000 and offset 600 give 1000600.
        long seektime = time + this.videoView.currentEvent.getStart_time();
        // timeshift within a restricted period is only allowed on set-top boxes
        if((this.videoView.limitList != null) && (this.videoView.limitList.size() > 0)) {
            for(LimitInfo.Limit_list limit : this.videoView.limitList) {
                String startTimeText = limit.getStart_time();
                String endTimeText = limit.getEnd_time();
                StringBuilder limitLog = new StringBuilder();
                limitLog.append("go to tsplay ,limie ,  start_time:");
                limitLog.append(startTimeText);
                limitLog.append("  end_time: ");
                limitLog.append(endTimeText);
                limitLog.append("  seektime:");
                limitLog.append(seektime);
                Logger.debug(VideoView_TV.TAG, limitLog.toString());
                // A limit blocks only when seektime lies strictly between its bounds. With start
                // 100 and end 200, 150 is blocked, while 100 or 200 passes. The bounds are parsed
                // from strings, so a non-numeric value throws NumberFormatException.
                if(seektime <= Long.valueOf(startTimeText).longValue()) {
                    continue;
                }

                if(seektime >= Long.valueOf(endTimeText).longValue()) {
                    continue;
                }

                StringBuilder limitTip = new StringBuilder();
                limitTip.append("限播时间：");
                limitTip.append(DateUtils.formatHourMinute(Long.parseLong(startTimeText)));
                limitTip.append("-");
                limitTip.append(DateUtils.formatHourMinute(Long.parseLong(endTimeText)));
                // The first blocking limit stops the loop, reports the error and sets needCallback
                // to true. State set above, such as playType 4 and playUrl, stays in place.
                this.videoView.handlePlayError("", "尊敬的用户，本频道该时段时移功能仅限机顶盒端使用。", 1);
                this.videoView.needCallback = true;
                return;
            }
        }

        // With no blocking limit, replay restarts playback after the timeshift fields above were
        // set, and needCallback becomes false.
        this.videoView.showAutoTip("正在切换到时移，请稍后...");
        this.videoView.replay();
        this.videoView.postUserAction(1, "", 0);
        this.videoView.needCallback = false;
    }

    public void onShow() {
    }

    @Override
    public void onStart() {
        this.videoView.postUserAction(28, null, 0);
        ActionParams.mode = 1;
        this.videoView.isAdFinished = false;
    }
}
