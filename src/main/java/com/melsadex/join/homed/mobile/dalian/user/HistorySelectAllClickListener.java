/*
 * Select-all toggle for history: when the button is not selected it selects every item, and
 * otherwise it clears all selections.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class HistorySelectAllClickListener implements View.OnClickListener {
     final HistoryListFragment1 fragment;

    HistorySelectAllClickListener(HistoryListFragment1 f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.selectAllButton.isSelected()) {
            fragment.selectAll();
        } else {
            fragment.deselectAll();
        }
    }
}
