/*
 * Receives comment-manager callbacks. Starting a send closes the emotion panel, and a successful
 * result is added to the danmu list on the UI thread.
 */
package com.melsadex.join.mobile.live.audience;

import app.emotion.comment.CommentManager;

import com.melsadex.join.mobile.live.entity.DanmuContentItem;

import java.util.List;

class DanmuListener
        implements CommentManager.CommentCallback {
    final AudienceWatchLiveActivity activity;

    DanmuListener(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.hideEmotionFragment();
    }

    @Override
    public void onSuccess(List<DanmuContentItem> result) {
        activity.runOnUiThread(new DanmuListUpdater(this, result));
        // Pending message 0 is removed before it is queued again, so only one poll stays scheduled
        // and DanmuPollHandler's one-second wait restarts.
        activity.danmuHandler.removeMessages(0);
        activity.danmuHandler.sendEmptyMessageDelayed(0, 1000L);
    }
}
