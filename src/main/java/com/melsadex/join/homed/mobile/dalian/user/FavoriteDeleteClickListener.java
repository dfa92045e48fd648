/*
 * Deletes every selected favorite. It walks the fragment's items, calls cancelFavorite for each id
 * marked true in selectedMap, and then leaves edit mode.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

import com.melsadex.join.homed.entity.FavoriteListObject;

class FavoriteDeleteClickListener implements View.OnClickListener {
    final FavoriteListFragment fragment;

    FavoriteDeleteClickListener(FavoriteListFragment fr) {
        fragment = fr;
    }

    @Override
    public void onClick(View view) {
        int count = 0;
        for (FavoriteListObject.FavoriteListItem item : fragment.items) {
            if (fragment.selectedMap.get(item.getId())) {
                // The flag is true only on the call where the running count reaches selectedCount.
                // With 3 selected items, only the third call gets true.
                fragment.cancelFavorite(item.getId(), ++count == fragment.selectedCount);
            }
        }
        fragment.exitEditMode();
    }
}
