package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

/**
 * Logs the reply to the set-enter request, then records the current video as exitProgramId. It
 * does this whatever the reply holds, including null.
 */
class SetEnterResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    SetEnterResponseListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onResponse(String response) {
        Logger.log(VideoView_Movie1.TAG, "setEnter:" + response);
        movie.exitProgramId = movie.currentVideoId;
    }
}
