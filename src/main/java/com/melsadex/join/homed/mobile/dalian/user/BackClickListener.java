/*
 * Handles the back button of the offline list screen: it leaves edit mode first when the
 * fragment's mode is 2, then passes the press on to the activity.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final OfflineListFragment fragment;

    BackClickListener(OfflineListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(this.fragment.mode == 2) {
            this.fragment.exitEditMode();
        }

        this.fragment.getActivity().onBackPressed();
    }
}
