/*
 * Callback for the end-live request. It only logs the returned content, ignores isSuccess and
 * changes no activity state, so a failed request leaves the screen as it was.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

class EndLiveCallback implements ServiceHelper.ResponseCallback<String> {

    final LiveMainActivity activity;

    EndLiveCallback(LiveMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String content) {
        DebugLog.infoTagged(LiveMainActivity.TAG, "exitLive content:" + content);
    }
}
