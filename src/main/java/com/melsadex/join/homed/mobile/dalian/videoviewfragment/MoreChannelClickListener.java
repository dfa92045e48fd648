package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class MoreChannelClickListener implements View.OnClickListener {
    final MoreFragment moreFragment;

    MoreChannelClickListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }

    @Override
    public void onClick(View view) {
        // Dismissal is requested first, then the click goes to onShowRecommend.
        moreFragment.dismiss();
        moreFragment.callback.onShowRecommend();
    }
}
