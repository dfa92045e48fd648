/*
 * Turns the reply to an event info request into a download task. It parses the JSON into an
 * EventDetail and builds a lookback URL from the first demand URL, adding the event's time window,
 * tokens, device id, network type and a chosen rate. When the manager is busy with a non-empty
 * queue, the task is posted to manager.handler so PendingDownloadHandler adds it in queue order.
 * Otherwise it goes straight to DownloadTaskManager as type 4. Each call reads manager.busy,
 * manager.queue and manager.handler, which ProgramDownloadManager owns.
 */
package com.melsadex.join.homed.download;

import android.net.Uri;
import android.os.Message;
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

class EventPlayUrlListener implements JSONApiHelper.StringResponseListener {
    final ProgramDownloadManager manager;
    final String programId;
    /**
     * An empty value means "take the last rate the server lists"; any other value is passed to
     * pickRate.
     */
    final String preferredRate;

    EventPlayUrlListener(ProgramDownloadManager manager, String programId, String preferredRate) {
        this.manager = manager;
        this.programId = programId;
        this.preferredRate = preferredRate;
    }

    @Override
    public void onResponse(String response) {
        if (response != null) {
            Gson gson = new Gson();
            EventDetail detail = gson.fromJson(response, EventDetail.class);
            // A reply with no detail or no demand URL ends here, so no task is created and nothing
            // is reported back.
            if (detail == null || detail.getDemand_url() == null || detail.getDemand_url().isEmpty()) {
                return;
            }
            // Only the first demand URL is used, even when the server lists more.
            String demandurl = detail.getDemand_url().get(0);
            long beginTime = detail.getStart_time();
            long endTime = detail.getEnd_time();
            Uri.Builder builder = Uri.parse(demandurl).buildUpon();
            builder.appendQueryParameter("playtype", "lookback");
            builder.appendQueryParameter("protocol", "http");
            // The event's start and end times go into the query through DateUtils' compact format,
            // which sets the lookback window to download.
            builder.appendQueryParameter("starttime", DateUtils.formatCompactDateTime(beginTime));
            builder.appendQueryParameter("endtime", DateUtils.formatCompactDateTime(endTime));
            builder.appendQueryParameter("accesstoken", AppConfig.accessToken);
            builder.appendQueryParameter("programid", programId);
            builder.appendQueryParameter("playtoken", detail.getPlay_token());
            builder.appendQueryParameter("verifycode", AppConfig.deviceId + "");
            builder.appendQueryParameter("networkType", "" + NetworkUtils.getNetworkType(manager.context));
            String rate = "";
            // With no preferred rate, the last entry of rate_list wins; for example, ["sd", "hd"]
            // gives "hd". With an empty or absent list, rate stays "" and no rate parameter is
            // added.
            if (TextUtils.isEmpty(preferredRate)) {
                List<String> rateList = detail.getRate_list();
                if (rateList != null && rateList.size() > 0) {
                    rate = rateList.get(rateList.size() - 1);
                    builder.appendQueryParameter("rate", rate);
                }
            } else {
                // pickRate steps down from the preferred rate. For example, "hd" with a list of
                // ["sd", "ld"] gives "sd". A result of "normal" or null adds no rate parameter,
                // but the value is still stored as the task's rate.
                rate = manager.pickRate(preferredRate, detail.getRate_list());
                if (!TextUtils.isEmpty(rate) && !rate.equals("normal")) {
                    builder.appendQueryParameter("rate", rate);
                }
            }
            demandurl = builder.build().toString();
            // The query carries the access and play tokens, so it is left out of the log
            Logger.log(manager.TAG, "downloadurl: " + Uri.parse(demandurl).buildUpon().clearQuery().build());
            // While a batch is being queued, tasks go through the handler so they are added in the
            // order of manager.queue rather than in the order replies arrive.
            if (manager.busy && manager.queue != null && manager.queue.size() > 0) {
                DownloadTask task = new DownloadTask();
                task.contentId = Long.parseLong(programId);
                task.type = 4;
                task.url = demandurl;
                // The detail is stored as JSON so the handler can rebuild an EventDetail when this
                // task reaches the head of the queue.
                task.contentJson = gson.toJson(detail);
                task.downloadRate = rate;
                Message msg = new Message();
                msg.what = manager.downloadMessage;
                msg.obj = task;
                if (manager.handler != null) {
                    manager.handler.sendMessage(msg);
                }
            } else {
                // Long.parseLong throws NumberFormatException if programId is not a decimal
                // number.
                DownloadTaskManager.getInstance().addTask(Long.parseLong(programId), 4, demandurl, detail, rate);
            }
        }
    }
}
