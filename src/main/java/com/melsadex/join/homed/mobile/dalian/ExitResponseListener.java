/*
 * Logs the reply to an exit request and sets the view's lastProgramId to an empty string, whatever
 * the reply says.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class ExitResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_TV videoView;

    ExitResponseListener(VideoView_TV outer) {
        this.videoView = outer;
    }

    @Override
    public void onResponse(String s) {
        Logger.info(VideoView_TV.TAG, "setExit:" + s);
        videoView.lastProgramId = "";
    }
}
