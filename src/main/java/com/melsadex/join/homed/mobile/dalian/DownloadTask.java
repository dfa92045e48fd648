package com.melsadex.join.homed.mobile.dalian;

/**
 * One offline download as DownloadTaskManager keeps it (table "records"). status: 0 waiting,
 * 1 downloading, 2 done, 3 paused, -1 failed. Sizes in bytes, progress in percent.
 */
public class DownloadTask {
    public long contentId;
    public String contentJson;
    public int type;
    public String url;
    public String file;
    public String downloadRate;
    public int status;
    public int downloadId;
    public long fileSize;
    public long downloadedSize;
    public int progress;
}
