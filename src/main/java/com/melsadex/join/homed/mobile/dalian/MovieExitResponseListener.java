/*
 * Handles the server reply to the movie player's exit report: any reply, including null, is
 * logged, and exitProgramId is then emptied.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

class MovieExitResponseListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    MovieExitResponseListener(VideoView_Movie1 videoView_Movie1) {
        this.movie = videoView_Movie1;
    }

    @Override // cn.ipanel.android.net.cache.JSONApiHelper.StringResponseListener
    public void onResponse(String string) {
        Logger.debug(VideoView_Movie1.TAG, "setExit:" + string);
        // This runs on every reply, so the stored exit id does not outlive the request.
        this.movie.exitProgramId = "";
    }
}
