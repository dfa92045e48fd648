/*
 * Handles the danmu list response. When ret is 0, it hands the response's msglist to
 * DanmuUpdateRunnable on the UI thread.
 */
package com.melsadex.join.mobile.live.audience;

import com.melsadex.join.mobile.live.entity.DanmuResponse;
import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

class DanmuResponseCallback
        implements ServiceHelper.ResponseCallback<DanmuResponse> {
    final AudienceWatchLiveActivity activity;

    DanmuResponseCallback(AudienceWatchLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, DanmuResponse danmuResponse) {
        // A null response is only logged as a failed danmu fetch; the success flag itself is never
        // consulted.
        if (danmuResponse == null) {
            DebugLog.infoTagged("AudienceWatchLiveActivity", "获取弹幕失败");
            return;
        }
        // Non-zero ret codes are dropped without any log or UI change.
        if (danmuResponse.ret == 0) {
            activity.runOnUiThread(new DanmuUpdateRunnable(this, danmuResponse.msglist));
        }
    }
}
