/*
 * Handles the event info reply for resumeDownload. It builds a new lookback URL the same way a
 * fresh event download does, with the current tokens, time window and network type. It then writes
 * that URL into the saved task and resumes it through DownloadTaskManager using the caller's mode.
 * The saved task supplies the rate instead of a caller-given preference.
 */
package com.melsadex.join.homed.download;

import android.net.Uri;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.DateUtils;
import com.melsadex.join.homed.ui.NetworkUtils;

import java.util.List;

class EventResumeListener implements JSONApiHelper.StringResponseListener {
    final ProgramDownloadManager manager;
    final String programId;
    final DownloadTask task;
    /**
     * Passed through unchanged to DownloadTaskManager.resumeTask.
     */
    final int mode;

    EventResumeListener(ProgramDownloadManager manager, String programId, DownloadTask task, int mode) {
        this.manager = manager;
        this.programId = programId;
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            EventDetail detail = gson.fromJson(response, EventDetail.class);
            // If the reply lacks a demand URL, the task is left as it was and is not resumed.
            if (detail == null || detail.getDemand_url() == null || detail.getDemand_url().isEmpty()) {
                return;
            }
            String demandurl = detail.getDemand_url().get(0);
            long beginTime = detail.getStart_time();
            long endTime = detail.getEnd_time();
            Uri.Builder builder = Uri.parse(demandurl).buildUpon();
            builder.appendQueryParameter("playtype", "lookback");
            builder.appendQueryParameter("protocol", "http");
            builder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(beginTime));
            builder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(endTime));
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", programId);
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            builder.appendQueryParameter("verifycode", AppConfig.deviceId + "");
            builder.appendQueryParameter("networkType", "" + NetworkUtils.getNetworkType(manager.context));
            // The rate saved with the task plays the preferred rate's part; when it is empty, the
            // last listed rate is used, as for a new download.
            String rate = task.downloadRate;
            if (TextUtils.isEmpty(rate)) {
                List<String> rateList = detail.getRate_list();
                if (rateList != null && rateList.size() > 0) {
                    rate = rateList.get(rateList.size() - 1);
                    builder.appendQueryParameter("rate", rate);
                }
            } else {
                // The picked rate goes only into the URL; task.downloadRate keeps its saved value.
                rate = manager.pickRate(rate, detail.getRate_list());
                if (!TextUtils.isEmpty(rate) && !rate.equals("normal")) {
                    builder.appendQueryParameter("rate", rate);
                }
            }
            demandurl = builder.build().toString();
            // The rebuilt URL is stored on the task before resumeTask runs, so the resume uses
            // it.
            task.url = demandurl;
            // The query carries the access and play tokens, so it is left out of the log
            Logger.log(manager.TAG, "resumeDownload downloadurl: " + Uri.parse(demandurl).buildUpon().clearQuery().build());
            DownloadTaskManager.getInstance().resumeTask(task, mode);
        }
    }
}
