/*
 * Drives seeking from the video controller's progress bar. While the user drags, it converts
 * progress to a time for the time label and, in normal screen mode outside record mode, places a
 * preview at the thumb. Starting a drag keeps the controller visible and removes handler messages
 * 2 and 3; releasing sends them again. On release it either clamps to just before the first ad's
 * insert time, restarts a record event from a chosen offset, or seeks the player directly.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.widget.SeekBar;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;

import java.util.List;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoController owner;

    ProgressSeekListener(VideoController owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar progress, int time, boolean fromUser) {
        if (!fromUser) return;

        // Scales the bar value into the total duration, e.g. one quarter of MAX_PROGRESS on a
        // total of 600 gives 150.
        long timeSeek = owner.getTotalDuration() * time / VideoController.MAX_PROGRESS;

        owner.updateTimeText(timeSeek);

        if (owner.screenMode == VideoController.SCREEN_FULL) return;

        int width = progress.getWidth() - progress.getPaddingLeft() - progress.getPaddingRight();

        // Thumb x within the bar is the usable track width times the progress fraction, plus the
        // left padding. Adding the bar's window x gives the preview's window coordinate.
        int thumbX = width * progress.getProgress() / progress.getMax() + progress.getPaddingLeft();

        int outLoc[] = new int[2];
        progress.getLocationInWindow(outLoc);

        if (owner.previewListener != null && owner.screenMode == VideoController.SCREEN_NORMAL && owner.mode != VideoController.MODE_RECORD) {
            owner.previewListener.seek(outLoc[0] + thumbX, timeSeek);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // 3600000 ms is one hour, which keeps the controller up for the whole drag.
        owner.show(3600000); // show for long time...

        owner.dragging = true;
        if (owner.screenMode == VideoController.SCREEN_NORMAL) {
            owner.handler.removeMessages(2);
        }
        owner.handler.removeMessages(3);

        if (owner.previewListener != null && owner.screenMode == VideoController.SCREEN_NORMAL && owner.mode != VideoController.MODE_RECORD) {
            owner.previewListener.show();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        owner.dragging = false;
        if (owner.player == null) return;
        long newposition = owner.player.getDuration() * bar.getProgress() / VideoController.MAX_PROGRESS;

        List<AdListResp.AdItem> adList = owner.adList;
        if (adList != null && adList.size() > 0) {
            // insert_time is in seconds and is parsed on each release, so a non-numeric value
            // throws NumberFormatException. A target at or past the first ad moves to 10 s before
            // it, e.g. insert time 300 with a target of 400000 ms gives 290000 ms. An insert time
            // of 10 s or less lands exactly on the ad.
            if (newposition >= Long.parseLong(owner.adList.get(0).insert_time) * 1000) {
                long time = Long.parseLong(owner.adList.get(0).insert_time);
                if (time>10)
                    time = time - 10;
                newposition = time * 1000;
                owner.keepPassedAds = true;
                owner.handler.sendEmptyMessage(3);
                owner.handler.sendEmptyMessage(2);
            }
        }

        if (owner.mode == VideoController.MODE_RECORD && owner.eventItem != null) {

            // Calculate time.
            long start = owner.eventItem.getStart_time();
            long end = owner.eventItem.getEnd_time();
            long total = end - start;
            // Seconds elapsed into the event at the live edge, after subtracting timeDelay.
            long current = (DateUtils.currentTimeSeconds() - owner.timeDelay - start);

            System.out.println("currenttime:  " + current);
            System.out.println("TIME_DELAY: " + owner.timeDelay);
            System.out.println("seektime:  " + (total * bar.getProgress() / VideoController.MAX_PROGRESS));
            System.out.println("total: " + total);

            // Only targets more than 8 s behind the live edge are played. A release closer to live
            // keeps the current position and just refreshes progress.
            if (bar.getProgress() < VideoController.MAX_PROGRESS * (current - 8) / total) {
                long position = total * bar.getProgress() / VideoController.MAX_PROGRESS;
                long delta = current - position;
                // Targets less than two minutes behind live are moved to 120 s before live, also
                // shifted by timeDelay. E.g. current 1800, target 1750 and timeDelay 0 give 1680.
                if (delta > 0 && delta < 120) {
                    position = current - 120 - owner.timeDelay;
                }
                if (owner.playbackCallback != null) owner.playbackCallback.playFrom(position);
                owner.handler.removeMessages(3);
                owner.handler.removeMessages(2);
            } else {
                owner.updateProgress();
            }
            // The bar is then set to the live position, whichever branch ran.
            owner.progressBar.setProgress((int) (VideoController.MAX_PROGRESS * (current) / total));
            owner.handler.sendEmptyMessage(3);
            owner.handler.sendEmptyMessage(2);
        }
        else {
            Logger.log(VideoController.TAG, "onStopTrackingTouch,  progress: " + bar.getProgress() + "  newpos:" + newposition);
            owner.show(3000);
            owner.seekPending = true;
            owner.seekTarget = newposition;
            owner.seekTo(newposition);
            owner.updateProgress();
            owner.handler.sendEmptyMessage(3);
            owner.handler.sendEmptyMessage(2);
            if (owner.previewListener != null) {
                owner.previewListener.hide();
            }
        }
    }
}
