/*
 * Logs the raw reply to an activity request under the activity's tag and does nothing else, so the
 * reply never changes the activity's state or shows a message.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;

class LogResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity activity;

    LogResponseListener(VideoLookBackActivity videoLookBackActivity) {
        this.activity = videoLookBackActivity;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String response) {
        DebugLog.infoTagged(VideoLookBackActivity.TAG, response);
    }
}
