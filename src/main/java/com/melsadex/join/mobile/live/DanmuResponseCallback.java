/*
 * Receives the danmu fetch result from ServiceHelper and, when the response carries ret 0, hands
 * its message list to a DanmuAppendTask run on the activity's UI thread, where the adapter can be
 * updated.
 */
package com.melsadex.join.mobile.live;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

import java.util.List;

class DanmuResponseCallback implements ServiceHelper.ResponseCallback<DanmuResponse> {
    final VideoLookBackActivity_PL activity;

    DanmuResponseCallback(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, DanmuResponse danmuResponse) {
        // A null response is logged and dropped; the success flag is not consulted.
        if (danmuResponse == null) {
            DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "获取弹幕失败");

            return;
        }
        // Any other ret value is dropped without a log.
        if (danmuResponse.ret == 0) {
            final List msglist = danmuResponse.msglist;
            activity.runOnUiThread(new DanmuAppendTask(this, msglist));
        }
    }
}
