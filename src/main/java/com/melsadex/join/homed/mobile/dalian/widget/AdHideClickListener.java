/*
 * Hides the owning controller's ad switcher and both ad images when a click arrives while the
 * switcher is visible, then lets the switcher wrap its ad index.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

class AdHideClickListener implements View.OnClickListener {
    final VideoController owner;

    AdHideClickListener(VideoController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.adSwitcher != null && owner.adSwitcher.getVisibility() == View.VISIBLE) {
            owner.adSwitcher.setVisibility(View.GONE);
            owner.adImage.setVisibility(View.GONE);
            owner.adImageSecondary.setVisibility(View.GONE);
            owner.adSwitcher.resetIndex();
        }
    }
}
