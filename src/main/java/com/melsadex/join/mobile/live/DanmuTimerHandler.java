/*
 * Drives danmu loading in windows of nine minutes of playback, counted in seconds. Message 0 is
 * the periodic tick that advances the window from nextDanmuTime; message 1 restarts the window at
 * the player's current position. Either way the window end is clamped to the event duration,
 * loadDanmu fetches that window, and another message 0 is scheduled nine minutes later.
 */
package com.melsadex.join.mobile.live;

import android.os.Handler;
import android.os.Message;

class DanmuTimerHandler extends Handler {

    final VideoLookBackActivity_PL activity;

    DanmuTimerHandler(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {//定时启动

            if (activity.roomEvent == null) {
                return;
            }
            long duration = activity.roomEvent.end_time - activity.roomEvent.start_time;

            if (activity.nextDanmuTime > duration) {
                return;
            }
            activity.seekStartTime = activity.nextDanmuTime;
            // Example: duration 1500 and nextDanmuTime 1 give windows 1 to 541, 541 to 1081, then
            // 1081 to 1500 after clamping; the next tick stops because its start reaches 1500.
            activity.nextDanmuTime += +9 * 60;

            if (activity.nextDanmuTime > duration) {
                activity.nextDanmuTime = duration;
            }
            if (activity.seekStartTime >= duration) {
                return;
            }
        }else if(msg.what == 1){//onResume时启动

            if (activity.roomEvent == null) {
                return;
            }
            long duration = activity.roomEvent.end_time - activity.roomEvent.start_time;

            if (activity.nextDanmuTime > duration) {
                return;
            }
            // getCurrentPosition is in milliseconds, so dividing by 1000 puts the window start in
            // seconds like the duration it is compared with.
            activity.seekStartTime = activity.videoView.getCurrentPosition() / 1000;
            activity.nextDanmuTime = activity.seekStartTime + 9 * 60;

            if (activity.nextDanmuTime > duration) {
                activity.nextDanmuTime = duration;
            }
            if (activity.seekStartTime >= duration) {
                return;
            }

        } else {
            return;
        }
        activity.loadDanmu();
        activity.danmuTimerHandler.sendEmptyMessageDelayed(0, 9 * 60 * 1000);
    }
}
