/*
 * Adds download tasks that arrive during a batch in the order of manager.queue. Each message
 * carries a task. It is added only when its contentId matches the video id of the queue's head
 * item, after which the head is removed. busy is cleared once the queue is empty, so later replies
 * go straight to DownloadTaskManager.
 */
package com.melsadex.join.homed.download;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melsadex.join.homed.entity.BaseResponse;
import com.melsadex.join.homed.entity.EventDetail;
import com.melsadex.join.homed.entity.SeriesInfoListObject;
import com.melsadex.join.homed.entity.VideoDetail;
import com.melsadex.join.homed.mobile.dalian.DownloadTask;

class PendingDownloadHandler extends Handler {
    final ProgramDownloadManager manager;

    PendingDownloadHandler(ProgramDownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are only passed to the superclass.
        if (msg.what == manager.downloadMessage) {
            DownloadTask task = (DownloadTask) msg.obj;
            if (manager.queue != null && manager.queue.size() > 0) {
                SeriesInfoListObject.SeriesInfoListItem item = manager.queue.get(0);
                // Tasks are added in queue order; a task that is not yet at the head is posted again shortly
                if (TextUtils.isEmpty(item.getVideo_id()) || !item.getVideo_id().equals(task.contentId + "")) {
                    Message repost = new Message();
                    repost.what = manager.downloadMessage;
                    repost.obj = task;
                    // Re-posting after 10 ms lets other queued messages, such as the head's own
                    // task, run first.
                    sendMessageDelayed(repost, 10);
                } else {
                    BaseResponse response;
                    Gson gson = new Gson();
                    // Type 4 tasks are rebuilt as EventDetail. Every other type is rebuilt as
                    // VideoDetail and added as type 2.
                    if (task.type == 4) {
                        response = gson.fromJson(task.contentJson, EventDetail.class);
                        DownloadTaskManager.getInstance().addTask(task.contentId, 4, task.url, response, task.downloadRate);
                    } else {
                        response = gson.fromJson(task.contentJson, VideoDetail.class);
                        DownloadTaskManager.getInstance().addTask(task.contentId, 2, task.url, response, task.downloadRate);
                    }
                    // The head is removed only after its task is added, so the next message can
                    // match the new head.
                    manager.queue.remove(0);
                    if (manager.queue.size() == 0) {
                        manager.busy = false;
                    }
                }
            } else {
                // With an empty or absent queue there is nothing to wait for, so routing through
                // the handler stops.
                manager.busy = false;
            }
        }
        super.handleMessage(msg);
    }
}
