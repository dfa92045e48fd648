/*
 * Handles the push button on the movie player. A logged-out user gets dialog 8. A logged-in user
 * with a current video loads the device list, and MovieDeviceListCallback receives the result.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.text.TextUtils;
import android.view.View;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.DeviceListLoader;

class MoviePushClickListener implements View.OnClickListener {
    final VideoView_Movie1 movieView;

    MoviePushClickListener(VideoView_Movie1 movieView) {
        this.movieView = movieView;
    }

    @Override
    public void onClick(View v) {
        // A loginState of zero or below counts as logged out; the media controller is hidden
        // before the dialog is shown.
        if (AppConfig.loginState <= 0) {
            movieView.mediaController.hide();
            movieView.showDialogFragment(8);
        } else {
            // With no current video id, the click does nothing.
            if (TextUtils.isEmpty(movieView.currentVideoId))
                return;
            DeviceListLoader.loadDevices(new MovieDeviceListCallback(this));
        }
    }
}
