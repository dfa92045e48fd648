/*
 * Receives the reply to an exit-live request and only logs its raw content; neither the success
 * flag nor the content changes any state or UI.
 */
package com.melsadex.join.mobile.live.anchor;

import com.melsadex.join.mobile.live.theme.DebugLog;
import com.melsadex.join.protocol.request.ServiceHelper;

/**
 * 退出直播回调
 */
class ExitLiveCallback implements ServiceHelper.ResponseCallback<String> {

    final SetPosterActivity activity;

    ExitLiveCallback(SetPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String content) {
        DebugLog.infoTagged(SetPosterActivity.TAG, "exitLive content:" + content);
    }
}
