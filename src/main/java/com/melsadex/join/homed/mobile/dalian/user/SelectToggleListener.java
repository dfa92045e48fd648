/*
 * Toggles the offline list selection: the selected state of selectAllText decides whether this
 * press clears every selection or selects everything.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class SelectToggleListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    SelectToggleListener(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(this.fragment.selectAllText.isSelected()) {
            this.fragment.deselectAll();
        }
        else {
            this.fragment.selectAll();
        }
    }
}
