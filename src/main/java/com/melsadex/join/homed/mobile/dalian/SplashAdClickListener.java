/*
 * Opens the link of a tapped splash ad, then finishes the splash activity.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

class SplashAdClickListener implements View.OnClickListener {

    final SplashActivity splashActivity;

    SplashAdClickListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        // Each ad view's tag must hold its index into adList as an Integer; a missing tag would
        // fail on unboxing.
        int index = (Integer) v.getTag();
        int link_type = splashActivity.adList.get(index).link_type;
        // A link_type of zero or below makes the click do nothing.
        if (link_type <= 0)
            return;
        String url = splashActivity.adList.get(index).url;
        splashActivity.openTargetByType(link_type, url);
        splashActivity.readyToNavigate = true;
        splashActivity.finish();
    }
}
