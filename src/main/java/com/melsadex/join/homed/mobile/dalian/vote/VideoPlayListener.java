/*
 * Handles the video-info response requested by VoteApi.playVideo. A null response is treated as a
 * network failure and shown as a toast. A parsed result with ret 0 opens VideoView_Movie1 with the
 * video id, the series id from the response and type 98. Any other response, including one that
 * fails to parse, shows a plain playback-failure toast.
 */
package com.melsadex.join.homed.mobile.dalian.vote;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.homed.theme.GsonUtil;

class VideoPlayListener implements JSONApiHelper.StringResponseListener {
    final VoteApi voteApi;
    final Activity activity;
    final String videoId;
    final int voteActivityId;

    VideoPlayListener(VoteApi voteApi, Activity activity, String videoId, int voteActivityId) {
        this.voteApi = voteApi;
        this.activity = activity;
        this.videoId = videoId;
        this.voteActivityId = voteActivityId;
    }

    @Override
    public void onResponse(String jsonStr) {
        VideoDetail obj;
        if (jsonStr != null) {
            obj = GsonUtil.fromJson(jsonStr, VideoDetail.class);

            if (obj != null && obj.getRet() == 0) {
                Intent intent = new Intent(activity, VideoView_Movie1.class);
                intent.putExtra("vodid", videoId);
                intent.putExtra("series_id", obj.getSeries_id());
                intent.putExtra("type", 98);
                // The vote activity id is only added when non-zero, so for 0 the player receives
                // no such extra at all.
                if (voteActivityId != 0) {
                    intent.putExtra("voteActivityId", voteActivityId);
                }
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity, "播放失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "播放失败,请检查网络设置", Toast.LENGTH_SHORT).show();
        }
    }
}
