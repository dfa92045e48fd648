package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class MoreTopClickListener implements View.OnClickListener {
    final MoreFragment moreFragment;

    MoreTopClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }

    @Override
    public void onClick(View view) {
        // Dismissal is requested first, then the click goes to onHideFullScreen.
        moreFragment.dismiss();
        moreFragment.callback.onHideFullScreen();
    }
}
