/*
 * Toggles edit mode on the favorites screen: editMode 1 enters edit mode, and any other value
 * leaves it.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class FavoriteEditClickListener implements View.OnClickListener {
    final FavoriteListFragment fragment;

    FavoriteEditClickListener(FavoriteListFragment fr) {
        fragment = fr;
    }

    @Override
    public void onClick(View v) {
        if (fragment.editMode == 1) {
            fragment.enterEditMode();
        } else {
            fragment.exitEditMode();
        }
    }
}
