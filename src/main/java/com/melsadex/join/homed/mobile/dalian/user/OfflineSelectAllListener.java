/*
 * Deletes offline tasks and then leaves edit mode. When selectedCount equals the number of tasks,
 * it calls deleteTasks once. Otherwise it calls deleteTask for each task whose checkedStates
 * entry, keyed by "" + contentId, is true.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.DownloadTask;

class OfflineSelectAllListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    OfflineSelectAllListener(OfflineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.selectedCount == fragment.downloadTasks.size())
            fragment.deleteTasks();
        else {
            for (DownloadTask task : fragment.downloadTasks) {
                if (!fragment.checkedStates.get("" + task.contentId))
                    continue;
                fragment.deleteTask(task);
            }
        }
        fragment.exitEditMode();
    }
}
