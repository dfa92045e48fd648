/*
 * Switches the offline list to the finished tab, swaps the tab highlight colours, forces one
 * refresh and leaves edit mode if it is active.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import com.melsadex.join.homed.mobile.dalian.R;
import android.view.View;

import com.melsadex.join.homed.AppConfig;

class FinishedTabClickListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    FinishedTabClickListener(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.finishedTab.setSelected(true);
        this.fragment.downloadingTab.setSelected(false);
        this.fragment.finishedTab.setTextColor(this.fragment.getResources().getColor(AppConfig.defaultTheme));
        this.fragment.downloadingTab.setTextColor(this.fragment.getResources().getColor(R.color.offline_tab_selected));
        // Any pending refresh is dropped and one is sent at once; because the downloading tab is
        // no longer selected, OfflineRefreshHandler will not reschedule it, which ends the
        // one-second loop.
        this.fragment.handler.removeMessages(0);
        this.fragment.handler.sendEmptyMessage(0);
        if(this.fragment.mode == 2) {
            this.fragment.exitEditMode();
        }
    }
}
