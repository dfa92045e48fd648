/*
 * Reports a MonitorPlayActivity playback error by its extra code: 404 means the resource was
 * deleted, 401 means authentication failed, and any other code is shown raw. The listener then
 * stops the surface and finishes the activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.Toast;

import com.melsadex.join.mediaplayer.VideoPlayer;

class PlayerErrorListener implements VideoPlayer.ErrorListener {
    final MonitorPlayActivity activity;

    PlayerErrorListener(MonitorPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(VideoPlayer vp, int what, int extra) {
        String msg;
        if (extra == 404) {
            msg = "资源已被删除";
        } else if (extra == 401) {
            msg = "鉴权失败";
        } else {
            msg = "播放异常：" + extra;
        }
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        activity.mVideoSurface.stopPlayback();
        activity.finish();
        return true;
    }
}
