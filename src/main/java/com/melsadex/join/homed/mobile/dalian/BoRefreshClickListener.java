/*
 * Reloads BoFragment's current page when either of its two retry controls is tapped.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class BoRefreshClickListener implements View.OnClickListener {

    final BoFragment fragment;

    BoRefreshClickListener(BoFragment boFragment) {
        fragment = boFragment;
    }

    @Override
    public void onClick(View v) {
        // Any other view id falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.refresh_button:
            case R.id.refresh_layout:
                // Both retry controls request the page at pageIndex, passing true.
                fragment.loadPrograms(fragment.pageIndex, true);
                break;
            default:
                break;
        }
    }
}
