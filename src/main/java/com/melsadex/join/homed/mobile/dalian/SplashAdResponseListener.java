/*
 * Builds the splash ads from an ad-list response. A non-empty list resets the total shown time,
 * turns on the skip-time display, sizes the view and end-time arrays to the ad count, and adds one
 * view per ad before addImages. Any other response turns the skip-time display off.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.widget.ImageView;

import com.melsadex.join.homed.entity.AdListResp;
import com.melsadex.join.protocol.request.ServiceHelper;

class SplashAdResponseListener implements ServiceHelper.ResponseCallback<AdListResp> {
    final SplashActivity splashActivity;

    SplashAdResponseListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(boolean success, AdListResp response) {
        // The success flag is not checked; only a non-null, non-empty list matters.
        if (response != null && response.list != null && response.list.size() > 0) {
            splashActivity.totalShowTime = 0;
            splashActivity.showSkipTime = true;
            splashActivity.adList = response.list;
            // Both arrays must exist at the list's size before addAdView runs for each index.
            splashActivity.adViews = new ImageView[splashActivity.adList.size()];
            splashActivity.adShowEndTimes = new int[splashActivity.adList.size()];
            for (int i = 0; i < splashActivity.adList.size(); i++) {
                splashActivity.addAdView(i);
            }
            splashActivity.addImages();
        } else {
            splashActivity.showSkipTime = false;
        }
    }
}
