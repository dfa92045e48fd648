/*
 * Back-button handler for the history screen: in MODE_EDIT it leaves edit mode first, then passes
 * the press to the activity.
 */
package com.melsadex.join.homed.mobile.dalian.user;

import android.view.View;

class HistoryBackClickListener implements View.OnClickListener {
    final  HistoryListFragment1 fragment;

    HistoryBackClickListener(HistoryListFragment1 f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mode == HistoryListFragment1.MODE_EDIT) {
            fragment.exitEditMode();
        }
        fragment.getActivity().onBackPressed();
    }
}
