/*
 * Uploads MyCenterActivity's cropFile as the icon. The file is read when the task runs, not when
 * the task is created.
 */
package com.melsadex.join.homed.mobile.dalian.account;

class MyCenterRefreshTask implements Runnable {
    final MyCenterActivity activity;

    MyCenterRefreshTask(MyCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.uploadIcon(activity.cropFile);
    }
}
