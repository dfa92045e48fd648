/*
 * Handles the button pressed in a download confirmation dialog opened from the main activity.
 * Button 104 resumes every task in the stored list through the shared download manager. Unless the
 * type is 4, it first records that downloading off wifi is allowed. Button 102 pauses the
 * manager's download tasks, and any other button does nothing.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Context;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.download.DownloadTaskManager;
import com.melsadex.join.homed.widget.MessageDialogListener;

import java.util.List;

class DownloadConfirmListener implements MessageDialogListener {
    final MainActivity activity;
    final int type;
    final List items;

    DownloadConfirmListener(MainActivity activity, int type, List items) {
        this.activity = activity;
        this.type = type;
        this.items = items;
    }

    @Override
    public void onMessageDialogClick(int button) {
        if (button == 104) {
            if (type != 4) {
                // commit() writes synchronously, so the nonwifidown flag is stored before any task
                // is resumed; VideoMovieClickListener reads this flag.
                activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE)
                        .edit().putBoolean("nonwifidown", true)
                        .commit();
            }
            List<DownloadTask> taskList = items;
            for (DownloadTask task : taskList) {
                // The pressed button code, always 104 on this path, is handed through as the
                // second argument.
                DownloadTaskManager.getInstance().resumeTask(task, button);
            }
        } else if (button == 102) {
            DownloadTaskManager.getInstance().pauseDownloadTasks();
        }
    }
}
