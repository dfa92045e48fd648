/*
 * CommentManager callback for a comment sent from the live screen. It hides the emotion panel when
 * sending starts. On success it delivers the returned list on the UI thread and restarts the
 * one-second danmu refresh timer.
 */
package com.melsadex.join.mobile.live.anchor;

import app.emotion.comment.CommentManager;

import com.melsadex.join.mobile.live.entity.DanmuContentItem;

import java.util.List;

class DanmuListener implements CommentManager.CommentCallback {

    final LiveMainActivity activity;

    DanmuListener(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.hideEmotionFragment();
    }

    @Override
    public void onSuccess(final List<DanmuContentItem> list) {
        activity.runOnUiThread(new ListDeliverTask(this, list));
        // Removing any pending message 0 before posting a new one keeps a single timer queued, so
        // the refresh loop in TimerHandler does not run twice in parallel.
        activity.danmuHandler.removeMessages(0);                    //发送弹幕，把之前的弹幕定时器去掉
        activity.danmuHandler.sendEmptyMessageDelayed(0, 1000);     //并重新启动定时器
    }
}
