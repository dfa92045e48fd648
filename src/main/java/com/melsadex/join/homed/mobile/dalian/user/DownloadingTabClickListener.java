/*
 * Switches the offline list to the downloading tab: marks it selected, gives it the theme colour
 * and the other tab the second colour, restarts the refresh message and, in edit mode, leaves it.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

import com.melsadex.join.homed.AppConfig;

class DownloadingTabClickListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    DownloadingTabClickListener(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.downloadingTab.setSelected(true);
        this.fragment.finishedTab.setSelected(false);
        this.fragment.downloadingTab.setTextColor(this.fragment.getResources().getColor(AppConfig.defaultTheme));
        this.fragment.finishedTab.setTextColor(this.fragment.getResources().getColor(R.color.offline_tab_selected));
        // Removing pending 0 messages before sending one keeps a single refresh loop. It then
        // repeats every second while mode is 1.
        this.fragment.handler.removeMessages(0);
        this.fragment.handler.sendEmptyMessage(0);
        // Mode 2 is edit mode here; switching tabs always leaves it.
        if(this.fragment.mode == 2) {
            this.fragment.exitEditMode();
        }
    }
}
