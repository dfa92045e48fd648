/*
 * Handles the danmu fetch reply for LiveMainActivity. On success it passes the message list to the
 * UI thread, where DanmuUpdateTask appends it to the adapter.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class DanmuCallback implements ServiceHelper.ResponseCallback<DanmuResponse> {

    final LiveMainActivity activity;

    DanmuCallback(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, DanmuResponse response) {
        // isSuccess is never read, so the outcome depends only on whether response is null and
        // what its ret field holds.
        if (response == null) {
            DebugLog.infoTagged(LiveMainActivity.TAG, "获取弹幕失败");
            return;
        }
        // A non-zero ret is dropped without a log line.
        if (response.ret == 0) {
            final List msgList = response.msglist;
            activity.runOnUiThread(new DanmuUpdateTask(this, msgList));
        }
    }
}
