/*
 * Edit-button handler for history. From MODE_SELECT it enters edit mode; from any other mode,
 * including MODE_EDIT, it calls exitEditMode.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class HistoryEditClickListener implements View.OnClickListener {
    final  HistoryListFragment1 fragment;

    HistoryEditClickListener(HistoryListFragment1 f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mode == HistoryListFragment1.MODE_SELECT) {
            fragment.enterEditMode();
        } else {
            fragment.exitEditMode();
        }
    }
}
