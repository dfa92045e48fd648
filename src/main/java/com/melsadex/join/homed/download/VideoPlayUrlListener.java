/*
 * Video counterpart of EventPlayUrlListener. It parses the reply into a VideoDetail and builds a
 * "demand" URL from the first demand URL, with no time window. It adds tokens, device id, network
 * type and a rate chosen the same way. The task, of type 2, goes either to manager.handler while a
 * batch is busy or straight to DownloadTaskManager.
 */
package com.melsadex.join.homed.download;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.google.gson.Gson;
import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.ui.NetworkUtils;

import java.util.List;

class VideoPlayUrlListener implements JSONApiHelper.StringResponseListener {
    final ProgramDownloadManager manager;
    final String programId;
    final String preferredRate;

    VideoPlayUrlListener(ProgramDownloadManager manager, String programId, String preferredRate) {
        this.manager = manager;
        this.programId = programId;
        this.preferredRate = preferredRate;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            VideoDetail detail = gson.fromJson(response, VideoDetail.class);
            // Only the first demand URL is used.
            String demandurl = detail.getDemand_url().get(0);
            Uri.Builder builder = Uri.parse(demandurl).buildUpon();
            builder.appendQueryParameter("playtype", "demand");
            builder.appendQueryParameter("protocol", "http");
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", programId);
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            builder.appendQueryParameter("verifycode", AppConfig.deviceId + "");
            builder.appendQueryParameter("networkType", "" + NetworkUtils.getNetworkType(manager.context));
            String rate = "";
            // An empty preference takes the last listed rate. Otherwise pickRate steps down from
            // the preference, and "normal" or null adds no rate parameter.
            if (TextUtils.isEmpty(preferredRate)) {
                List<String> rateList = detail.getRate_list();
                if (rateList != null && rateList.size() > 0) {
                    rate = rateList.get(rateList.size() - 1);
                    builder.appendQueryParameter("rate", rate);
                }
            } else {
                rate = manager.pickRate(preferredRate, detail.getRate_list());
                if (!TextUtils.isEmpty(rate) && !rate.equals("normal")) {
                    builder.appendQueryParameter("rate", rate);
                }
            }
            demandurl = builder.build().toString();
            // The query carries the access and play tokens, so it is left out of the log
            Logger.log(manager.TAG, "downloadurl: " + Uri.parse(demandurl).buildUpon().clearQuery().build());
            // While manager.busy is set and the queue holds items, the task waits in the handler
            // until its id reaches the head of the queue.
            if (manager.busy && manager.queue != null && manager.queue.size() > 0) {
                DownloadTask task = new DownloadTask();
                task.contentId = Long.parseLong(programId);
                task.type = 2;
                task.url = demandurl;
                // The handler rebuilds a VideoDetail from this JSON before adding the task.
                task.contentJson = gson.toJson(detail);
                task.downloadRate = rate;
                Message msg = new Message();
                msg.what = manager.downloadMessage;
                msg.obj = task;
                if (manager.handler != null) {
                    manager.handler.sendMessage(msg);
                }
            } else {
                // The id is parsed again here, so a non-decimal programId throws
                // NumberFormatException.
                DownloadTaskManager.getInstance().addTask(Long.parseLong(programId), 2, demandurl, detail, rate);
            }
        }
    }
}
