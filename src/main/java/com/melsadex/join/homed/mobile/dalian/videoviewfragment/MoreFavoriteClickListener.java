package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class MoreFavoriteClickListener implements View.OnClickListener {
    final MoreFragment moreFragment;

    MoreFavoriteClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }

    @Override
    public void onClick(View view) {
        // Dismissal is requested first, then the click goes to onFavoriteToggle.
        moreFragment.dismiss();
        moreFragment.callback.onFavoriteToggle();
    }
}
