/*
 * Back-button handler for the favorites screen: when the fragment's editMode is 2 it leaves edit
 * mode first, then passes the press to the activity.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class FavoriteBackClickListener implements View.OnClickListener {
    final FavoriteListFragment fragment;
    FavoriteBackClickListener(FavoriteListFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        if (fragment.editMode == 2) {
            fragment.exitEditMode();
        }
        fragment.getActivity().onBackPressed();
    }
}
