/*
 * Passes a click on the poster screen's back control to the host activity's onBackPressed.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class PosterBackClickListener implements View.OnClickListener {

    final PosterFragment fragment;

    PosterBackClickListener(PosterFragment posterFragment) {
        fragment = posterFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
