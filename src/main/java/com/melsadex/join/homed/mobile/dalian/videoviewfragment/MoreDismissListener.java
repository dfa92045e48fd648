/*
 * Closes the more fragment on any click, whichever view was tapped.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.view.View;

class MoreDismissListener implements View.OnClickListener {
    final MoreFragment moreFragment;

    MoreDismissListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }

    @Override
    public void onClick(View view) {
        moreFragment.dismiss();
    }
}
