/*
 * Toggles edit mode of the offline list: mode 1 enters edit mode, and any other mode value leaves
 * it.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class EditClickListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    EditClickListener(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(this.fragment.mode == 1) {
            this.fragment.enterEditMode();
        }
        else {
            this.fragment.exitEditMode();
        }
    }
}
