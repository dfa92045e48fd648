/*
 * Select-all toggle for favorites. The button's selected state decides the action: it selects
 * every item when unselected and clears the selection when selected.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class FavoriteSelectAllClickListener implements View.OnClickListener {
    final FavoriteListFragment fragment;
    FavoriteSelectAllClickListener(FavoriteListFragment fr) {
        fragment = fr;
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
