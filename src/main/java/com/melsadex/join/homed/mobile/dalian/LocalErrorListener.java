/*
 * Reacts to player errors on the local video screen according to the extra code. Codes 404 and 401
 * each show a short toast, and any other code closes the activity. It returns true in every case,
 * so every error is reported as handled.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.mediaplayer.VideoPlayer;

class LocalErrorListener implements VideoPlayer.ErrorListener {
    final VideoView_Local activity;

    LocalErrorListener(VideoView_Local videoView_Local) {
        this.activity = videoView_Local;
    }

    @Override
    public boolean onError(VideoPlayer videoPlayer, int what, int extra) {
        System.out.println("11111");
        // 404 shows a toast saying the resource was deleted, and 401 one saying authentication
        // failed. Neither of these finishes the activity.
        if (extra == 404) {
            Toast.makeText(this.activity, "资源已被删除", Toast.LENGTH_SHORT).show();
            return true;
        } else if (extra == 401) {
            Toast.makeText(this.activity, "鉴权失败", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            this.activity.finish();
            return true;
        }
    }
}
