/*
 * Handler that drives a VideoController's timed work through three message codes. Code 1 hides the
 * controls, 2 refreshes progress once a second, and 3 runs a one-second watch tick whose work
 * depends on the player mode. Codes 2 and 3 post themselves again only while the player is playing
 * and not being dragged, so after a pause or seek a new message must be sent to restart them. The
 * mode-3 tick reads and removes entries from the controller's ad list. It also fires
 * playbackCallback events for the end mark, the play limit, programme ends and ads.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.mediaplayer.VideoSurface;

class PlaybackHandler extends Handler {
    final VideoController player;

    // remaining time seen on the previous mode-3 tick, used to spot the ten-second mark
    private long lastRemaining;

    PlaybackHandler(VideoController videoController) {
        player = videoController;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            player.hide();
        } else if (message.what == 2) {
            player.updateProgress();
            // Posts again only while not dragging, with the controls showing or the screen full,
            // and while the player is playing; otherwise the refresh stops until another message 2
            // arrives.
            if (!player.dragging && (player.showing || player.screenMode == VideoController.SCREEN_FULL) && player.player != null && player.player.isPlaying()) {
                sendMessageDelayed(obtainMessage(2), 1000L);
            }
        } else if (message.what == 3) {
            if (player.player == null) {
                return;
            }
            if (null != player.adList && player.adList.size() >= 0) {
                // Integer.parseInt throws NumberFormatException for a non-numeric insert_time, and
                // nothing here catches it.
                for (int index = 0; index < player.adList.size(); index++) {
                    // insert_time is in seconds and the position is in ms, so "30" means 30000 ms.
                    // Unless keepPassedAds is set, passed ads are dropped. index-- revisits the slot
                    // the next element shifted into.
                    if (Integer.parseInt(player.adList.get(index).insert_time) * 1000 < player.getPosition() && !player.keepPassedAds) {
                        player.adList.remove(index);
                        index--;
                    }
                }
            }
            if (player.mode == VideoController.MODE_LIVE || player.mode == VideoController.MODE_TIMESHIFT || player.mode == VideoController.MODE_EVENT) {
                // onMarkStart fires on the tick where the remaining time first drops to 10000 ms
                // or below.
                long remaining = player.getTotalDuration() - player.getPosition();
                // lastRemaining starts at 0, so the first tick never fires; remaining 11500,
                // 10500, then 9500 ms fires only on the third tick, and not again while it stays
                // under 10000.
                if (remaining <= 10000L && lastRemaining > 10000L && null != player.playbackCallback) {
                    player.playbackCallback.onMarkStart();
                }
                lastRemaining = remaining;
                // The next tick is posted before the checks below, so the end-mark check has to
                // cancel it with removeMessages(3).
                if (!player.dragging && player.player.isPlaying()) {
                    this.sendMessageDelayed(obtainMessage(3), 1000L);
                }
                // nothing to watch for without an end mark, a play limit or a pending ad
                if (!(player.jumpStart && null != player.markInfo && player.markInfo.getMark_list().size() > 0) && !player.isLive) {
                    if (null == player.adList || player.adList.size() <= 0) {
                        return;
                    }
                }
                // layoutOption is the trial length in seconds, so 300 stops at 300000 ms.
                // playbackCallback is used without a null check here.
                if (player.isLive && player.getPosition() >= player.layoutOption * 1000) {
                    player.pausePlayback(false);
                    player.playbackCallback.onLimitReached();
                }
                // Compared in whole seconds after adding seekOffset: position 2695000 ms with
                // seekOffset 5 gives 2700, which meets an end_time of "2700" and skips to the end.
                if (player.jumpStart && null != player.markInfo && player.markInfo.getMark_list().size() > 0 && (player.getPosition() / 1000 + player.seekOffset) >= Long.parseLong(player.markInfo.getMark_list().get(0).getEnd_time()) && player.jumpStart) {
                    Toast.makeText(player.progressBar.getContext(), "正在为您跳过片尾...", Toast.LENGTH_SHORT).show();
                    player.handler.removeMessages(3);
                    player.playbackCallback.onEnd(true);
                }
                if (player.mode == VideoController.MODE_EVENT) {
                    // At most one ad is shown per tick: the first due ad pauses playback, is
                    // reported by id and removed, so the next due ad waits for a later tick once
                    // playback resumes.
                    if (null != player.adList && player.adList.size() > 0 && Integer.parseInt(player.adList.get(0).insert_time) * 1000 <= player.getPosition()) {
                        Logger.info(VideoController.TAG, "currentTime:" + player.getPosition() + "   mVideoAdList.inserttime:" + player.adList.get(0).insert_time);
                        player.pausePlayback(false);
                        player.playbackCallback.onAdShow(player.adList.get(0).adid);
                        player.adList.remove(0);
                    }
                } else {
                    if (null != player.adList && player.adList.size() > 0 && Integer.parseInt(player.adList.get(0).insert_time) * 1000 <= player.getPosition()) {
                        Logger.info(VideoController.TAG, "currentTime:" + player.getPosition() + "   mVideoAdList.inserttime:" + player.adList.get(0).insert_time);
                        player.pausePlayback(false);
                        player.playbackCallback.onAdShow(player.adList.get(0).adid);
                        player.adList.remove(0);
                    }

                }
            } else if (player.mode == VideoController.MODE_CATCHUP && player.player != null) {
                // Same rule for posting the next tick as in the live modes, applied before the end
                // tests below.
                if (!(player.dragging || player.player == null || !player.player.isPlaying())) {
                    this.sendMessageDelayed(obtainMessage(3), 1000L);
                }
                // The cast requires the catchup player to be a VideoSurface.
                VideoSurface surface = (VideoSurface) player.player;
                long presentTime = surface.getPresentTime();
                // A zero end time or present time disables this end test, so unset values never
                // end playback.
                if ((presentTime >= surface.getEndTime() || (presentTime < surface.getStartTime() / 10000 && presentTime + surface.getStartTime() + 20000 > surface.getEndTime())) && !(surface.getEndTime() == 0 || presentTime == 0)) {
                    if (presentTime >= surface.getEndTime() || (presentTime < surface.getStartTime() / 10000 && presentTime + surface.getStartTime() + 20000 > surface.getEndTime())) {
                        player.playbackCallback.onEnd(false);
                    }
                    player.handler.removeMessages(3);
                }
                // timeDelay shifts the wall clock: with a current time of 1000 s and timeDelay 30,
                // the event ends once its end_time is 970 or less.
                if (player.eventItem != null && DateUtils.currentTimeSeconds() - player.timeDelay >= player.eventItem.getEnd_time()) {
                    if (null != player.playbackCallback) {
                        player.playbackCallback.onEnd(true);
                    }
                    player.handler.removeMessages(3);
                }
            } else if (player.mode == VideoController.MODE_RECORD) {
                if (!player.dragging && player.player != null && player.player.isPlaying()) {
                    this.sendMessageDelayed(obtainMessage(3), 1000L);
                }
                if (player.eventItem != null && DateUtils.currentTimeSeconds() - player.timeDelay >= player.eventItem.getEnd_time()) {
                    if (null != player.playbackCallback) {
                        player.playbackCallback.onEnd(true);
                    }
                    player.handler.removeMessages(3);
                }
            }
        }
    }
}
