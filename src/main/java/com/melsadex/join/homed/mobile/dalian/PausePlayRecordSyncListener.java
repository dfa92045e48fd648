/*
 * Receives the server reply to a play-record sync from the movie player and only logs it. The
 * player's own state is neither read nor changed.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only reports the play-record sync. A null response prints failure. A non-zero ret or unparsable
 * JSON prints nothing.
 */
class PausePlayRecordSyncListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    PausePlayRecordSyncListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onResponse(String content) {
        if (content != null) {
            // The raw reply is logged before parsing, so a malformed reply still leaves a trace in
            // the log.
            Logger.log(VideoView_Movie1.TAG, "set offtime: " + content);
            try {
                JSONObject json = new JSONObject(content);
                // getInt throws JSONException when ret is missing, and that case lands in the
                // empty catch.
                if (json.getInt("ret") == 0) {
                    System.out.println("播放记录同步成功");
                }
            } catch (JSONException e) {
            }
        } else {
            System.out.println("播放记录同步失败");
        }
    }
}
