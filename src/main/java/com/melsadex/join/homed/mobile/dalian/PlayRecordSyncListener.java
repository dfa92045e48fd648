/*
 * Receives the server reply to a play-record sync for VideoView_Movie1. A reply whose "ret" is 0
 * is logged as success. A null reply, a non-zero ret, or JSON without a readable ret is logged as
 * failure.
 */
package com.melsadex.join.homed.mobile.dalian;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import org.json.JSONException;
import org.json.JSONObject;

class PlayRecordSyncListener implements JSONApiHelper.StringResponseListener {
    final VideoView_Movie1 movie;

    PlayRecordSyncListener(VideoView_Movie1 movie) {
        this.movie = movie;
    }

    @Override
    public void onResponse(String data) {
        if (data != null) {
            Logger.log(VideoView_Movie1.TAG, "set offtime: " + data);
            try {
                JSONObject object = new JSONObject(data);
                int ret = object.getInt("ret");
                if (ret == 0) {
                    System.out.println("播放记录同步成功");
                } else {
                    System.out.println("播放记录同步失败");
                }
            } catch (JSONException e) {
                System.out.println("播放记录同步失败");
            }
        } else {
            System.out.println("播放记录同步失败");
        }
        // Reached on success and on every failure path, so the player's off-time is reset to 0
        // after each reply.
        movie.setOffTime(0L);
    }
}
