/*
 * Turns a video-detail reply into playback. It parses a VideoDetail and picks the VR player when
 * the request's labels include this app's channel id, or VideoView_Movie1 otherwise. The chosen
 * player starts with the series id plus the request's ad, label, off-time and action values.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import android.content.Intent;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.caltetix.vrplayer.UnityPlayerVideoActivity;
import com.google.gson.Gson;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.VideoView_Movie1;
import com.melsadex.join.mobile.application.MobileApplication;

class VideoInfoListener implements JSONApiHelper.StringResponseListener {
    final PlaybackLauncher request;

    VideoInfoListener(PlaybackLauncher request) {
        this.request = request;
    }

    @Override
    public void onResponse(String response) {
        if (response == null) {
            return;
        }
        Logger.debug(PlaybackLauncher.TAG, "getVideoInfo:" + response);
        VideoDetail video = new Gson().fromJson(response, VideoDetail.class);
        Intent intent;
        // The channel id is turned into text because labels holds strings, so channelId 12 matches
        // the label "12".
        if (request.labels != null && request.labels.size() > 0 && request.labels.contains
            ("" + MobileApplication.channelId)) {
            intent = new Intent(PlaybackLauncher.appContext,
                UnityPlayerVideoActivity.class);
        } else {
            intent = new Intent(PlaybackLauncher.appContext,
                VideoView_Movie1.class);
        }
        intent.putExtra("series_id", video.getSeries_id());
        intent.putExtra("type", 98);
        intent.putExtra("play_ad", request.playAd);
        // An empty label is left off rather than sent as an empty extra.
        if (!TextUtils.isEmpty(request.labelParam)) {
            intent.putExtra("label", request.labelParam);
        }

        // vodid is added only when the requested program id differs from the returned series id.
        if (!video.getSeries_id().equals(request.programId)) {
            intent.putExtra("vodid", request.programId);
        }
        intent.putExtra("offtime", request.offTime);
        intent.putExtra("action_param", request.actionParam);
        PlaybackLauncher.appContext.startActivity(intent);
    }
}
