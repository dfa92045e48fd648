/*
 * Logs the reply to an enter request and stores the captured value as the view's lastProgramId.
 * The reply is not checked, so any response, even null, sets the value.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class EnterResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV videoView;
    final String enterValue;

    EnterResponseListener(VideoView_TV outer, String value) {
        this.videoView = outer;
        this.enterValue = value;
    }

    @Override
    public void onResponse(String s) {
        Logger.info(VideoView_TV.TAG, "setEnter:" + s);
        videoView.lastProgramId = enterValue;

    }
}
