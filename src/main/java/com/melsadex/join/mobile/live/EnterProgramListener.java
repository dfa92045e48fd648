/*
 * Receives the enter-program response for VideoLookBackActivity_PL and only logs the raw content.
 * It parses nothing and changes no state.
 */
package com.melsadex.join.mobile.live;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.mobile.live.theme.DebugLog;

class EnterProgramListener implements JSONApiHelper.StringResponseListener {
    final VideoLookBackActivity_PL activity;

    EnterProgramListener(VideoLookBackActivity_PL activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String content) {
        DebugLog.infoTagged(VideoLookBackActivity_PL.TAG, "enterProgram:" + content);
    }
}
