/*
 * Receives the bullet-comment list for VideoLookBackActivity. On ret 0 it hands the list to
 * DanmuUpdateTask on the UI thread.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;


class DanmuResponseListener implements ServiceHelper.ResponseCallback<DanmuResponse> {
    final VideoLookBackActivity activity;

    DanmuResponseListener(VideoLookBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, DanmuResponse response) {
        // The success flag is not read; only a null response counts as failure here.
        if (response == null) {
            DebugLog.infoTagged(VideoLookBackActivity.TAG, "获取弹幕失败");
        } else {
            if (response.ret == 0) {
                // A non-zero ret is dropped without a log, and the adapter keeps its current data.
                this.activity.runOnUiThread(new DanmuUpdateTask(this, response.msglist));
            }

        }
    }
}
