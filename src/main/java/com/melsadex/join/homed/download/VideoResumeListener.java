package com.melsadex.join.homed.download;

import android.net.Uri;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.NetworkUtils;

/**
 * Before a stored video task resumes, rebuilds its download URL with the current access token and
 * a fresh play token. The task is then resumed with the given mode.
 */
class VideoResumeListener implements JSONApiHelper.StringResponseListener {
    final ProgramDownloadManager manager;
    final String programId;
    final DownloadTask task;
    final int mode;

    VideoResumeListener(ProgramDownloadManager manager, String programId, DownloadTask task, int mode) {
        this.manager = manager;
        this.programId = programId;
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            VideoDetail detail = gson.fromJson(response, VideoDetail.class);
            String demandUrl = detail.getDemand_url().get(0);
            Uri.Builder builder = Uri.parse(demandUrl).buildUpon();
            builder.appendQueryParameter("playtype", "demand");
            builder.appendQueryParameter("protocol", "http");
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", programId);
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            builder.appendQueryParameter("verifycode", AppConfig.deviceId + "");
            builder.appendQueryParameter("networkType", "" + NetworkUtils.getNetworkType(manager.context));
            // The task's saved rate is reused. An empty saved rate sends no rate parameter here,
            // unlike EventResumeListener, which falls back to the last listed rate.
            String rate = task.downloadRate;
            if (!TextUtils.isEmpty(rate)) {
                // pickRate may step down to a lower listed rate. The chosen value only affects the
                // URL; task.downloadRate is left as saved.
                rate = manager.pickRate(rate, detail.getRate_list());
                if (!TextUtils.isEmpty(rate) && !rate.equals("normal")) {
                    builder.appendQueryParameter("rate", rate);
                }
            }
            demandUrl = builder.build().toString();
            // The URL is replaced before resumeTask, so the resumed download uses the rebuilt
            // URL.
            task.url = demandUrl;
            // The query carries the access and play tokens, so it is left out of the log
            Logger.log(manager.TAG, "resumeDownload downloadurl: " + Uri.parse(demandUrl).buildUpon().clearQuery().build());
            DownloadTaskManager.getInstance().resumeTask(task, mode);
        }
    }
}
