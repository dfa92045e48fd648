/*
 * Drives the offline list's periodic updates through messages that reschedule themselves on the
 * fragment's handler.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.os.Handler;
import android.os.Message;

class OfflineRefreshHandler extends Handler {
    final OfflineListFragment fragment;

    OfflineRefreshHandler(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // 0: refresh the list every second while the downloading tab is shown; 1: update storage info every 10 seconds
        if(msg.what == 0) {
            this.fragment.refreshList();
            // The list loop stops as soon as the downloading tab is deselected or edit mode is
            // entered; whatever changes that back must send message 0 again to restart it.
            if(this.fragment.downloadingTab.isSelected() && this.fragment.mode == 1) {
                this.fragment.handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
        else if(msg.what == 1) {
            this.fragment.updateStorageInfo();
            this.fragment.handler.sendEmptyMessageDelayed(1, 10000);
        }

        super.handleMessage(msg);
    }
}
