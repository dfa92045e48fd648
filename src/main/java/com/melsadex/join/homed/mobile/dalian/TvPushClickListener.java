/*
 * On a push tap from the TV player, a guest gets push help with the controller hidden, while for a
 * logged-in user the device list is loaded and passed to the TV device-list callback.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;

class TvPushClickListener implements View.OnClickListener {
    final VideoView_TV tvView;

    TvPushClickListener(VideoView_TV videoview_tv) {
        tvView = videoview_tv;
    }

    @Override
    public void onClick(View view) {
        if (AppConfig.loginState <= 0) {
            tvView.mediaController.hide();
            tvView.showPushHelp(android.view.View.GONE);
        } else {
            DeviceListLoader.loadDevices(new TvDeviceListCallback(this));
        }
    }
}
