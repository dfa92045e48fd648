/*
 * Singleton entry point for program downloads. init must run with a context before getInstance
 * returns non-null. The start methods check the id and any existing task, then ask the server for
 * video or event info, and a listener builds the URL and adds the task. setQueue records a batch
 * and a busy flag, which the listeners check to decide whether to route tasks through
 * PendingDownloadHandler. pickRate is the rate choice that all four listeners share.
 */
package com.melsadex.join.homed.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import cn.ipanel.android.net.cache.JSONApiHelper;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;
import com.melsadex.join.mobile.application.MobileApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProgramDownloadManager {
    /**
     * pickRate steps down through these values from first to last.
     */
    public static String[] rateLevels = new String[]{"shd", "hd", "sd", "ld", "normal"};
    public final String TAG = ProgramDownloadManager.class.getSimpleName();
    private static ProgramDownloadManager instance;
    private SharedPreferences prefs;
    Context context;
    /**
     * When true and the queue is non-empty, the listeners post tasks to the handler instead of
     * adding them directly.
     */
    boolean busy = false;
    /**
     * Items in batch order. The head's video id decides which pending task PendingDownloadHandler
     * adds next.
     */
    List<SeriesInfoListObject.SeriesInfoListItem> queue = new ArrayList<SeriesInfoListObject.SeriesInfoListItem>();
    /**
     * The what value that the listeners set and PendingDownloadHandler checks.
     */
    public final int downloadMessage = 1111;
    /**
     * The no-argument Handler is bound to the Looper of the thread that calls init.
     */
    Handler handler = new PendingDownloadHandler(this);

    private ProgramDownloadManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences(AppConfig.downloadKey, 0);
        this.context = context;
    }

    /**
     * Picks the best rate in the list that is not above the requested one; "normal" if none fits,
     * null if the list is empty.
     */
    String pickRate(String rate, List<String> rateList) {
        String defaultRate = "normal";
        if (rateList != null && rateList.size() > 0) {
            // The cases fall through on purpose. The index of the requested rate picks the first
            // level tried, and each miss drops to the next level. For example, "hd" gives index 1
            // and checks "hd", "sd" and "ld" in turn, so a list of ["ld", "shd"] gives "ld". An
            // unknown rate gives index -1, reaches default and returns "normal".
            switch (Arrays.asList(rateLevels).indexOf(rate)) {
                case 0:
                    if (rateList.contains("shd")) return "shd";
                case 1:
                    if (rateList.contains("hd")) return "hd";
                case 2:
                    if (rateList.contains("sd")) return "sd";
                case 3:
                    if (rateList.contains("ld")) return "ld";
                case 4:
                default:
                    break;
            }
            return defaultRate;
        } else {
            return null;
        }
    }

    public static void init(Context context) {
        // The application context is kept, so no Activity is held by the singleton.
        instance = new ProgramDownloadManager(context.getApplicationContext());
    }

    public static ProgramDownloadManager getInstance() {
        return instance;
    }

    /**
     * 开始下载
     */
    public int startVideoDownload(final String programId, String preferredRate) {
        // Return codes are 0 for an empty id, 2 when a task for this id already exists, and 100
        // when the info request has been sent.
        if (TextUtils.isEmpty(programId)) {
            return 0;
        }
        // Long.parseLong throws NumberFormatException for an id that is not a decimal number.
        if (DownloadTaskManager.getInstance().getTask(Long.parseLong(programId)) != null) {
            return 2;
        }
        String questUrl = AppConfig.serverUrl + "media/video/get_info?accesstoken=" + AppConfig.accessToken + "&videoid=" + programId + "&deviceid="
                + AppConfig.deviceId;
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, questUrl, null,
                new VideoPlayUrlListener(this, programId, preferredRate));
        // A result of 100 only means the request went out; the task is added later by
        // VideoPlayUrlListener, and only if the reply carries a usable URL.
        return 100;
    }

    public void resumeDownload(DownloadTask task, final int mode) {
        final String programId = task.contentId + "";
        if (TextUtils.isEmpty(AppConfig.accessToken) || !AppConfig.accessToken.startsWith("TOKEN")) {
            String questUrl;
            // Type 2 is fetched as video info, and any other type as event info.
            if (task.type == 2) {
                questUrl = AppConfig.serverUrl + "media/video/get_info?accesstoken=" + AppConfig.accessToken + "&videoid=" + programId + "&deviceid="
                        + AppConfig.deviceId;
                JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, questUrl, null,
                        new VideoResumeListener(this, programId, task, mode));
            } else {
                questUrl = AppConfig.serverUrl + "media/event/get_info?accesstoken=" + AppConfig.accessToken + "&eventid=" + programId + "&deviceid="
                        + AppConfig.deviceId;
                JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, questUrl, null,
                        new EventResumeListener(this, programId, task, mode));
            }
        }
    }

    public void setQueue(boolean downloading, List<SeriesInfoListObject.SeriesInfoListItem> list) {
        // The busy flag is set before the list is checked, so an empty or null list ends with busy
        // false.
        busy = downloading;
        if (list != null && list.size() > 0) {
            if (queue != null && queue.size() > 0) {
                // The old items are dropped only when a new non-empty list arrives; otherwise the
                // queue keeps its previous contents.
                queue.clear();
            }
            for (SeriesInfoListObject.SeriesInfoListItem item : list) {
                // Items are copied into the manager's own list, so later changes to the caller's
                // list do not reach the queue.
                queue.add(item);
            }
        } else {
            busy = false;
        }
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * 开始下载
     */
    public int startEventDownload(final String programId, String preferredRate) {
        if (TextUtils.isEmpty(programId)) {
            return 0;
        }
        if (DownloadTaskManager.getInstance().getTask(Long.parseLong(programId)) != null) {
            return 2;
        }
        // Same checks and return codes as startVideoDownload, but it asks for event info and
        // replies go to EventPlayUrlListener.
        String questUrl = AppConfig.serverUrl + "media/event/get_info?accesstoken=" + AppConfig.accessToken + "&eventid=" + programId + "&deviceid="
                + AppConfig.deviceId;
        JSONApiHelper.callJSONAPI(MobileApplication.instance, JSONApiHelper.CallbackType.NoCache, questUrl, null,
                new EventPlayUrlListener(this, programId, preferredRate));
        return 100;
    }
}
