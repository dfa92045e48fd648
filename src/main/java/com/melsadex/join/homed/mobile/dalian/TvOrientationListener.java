/*
 * Follows sensor orientation changes for a VideoView_TV. It switches to landscape or reverse
 * landscape, or to the portrait layout, only when the accelerometer_rotation setting is 1 and the
 * view is not already in that orientation. A missing setting counts as 1, and reverse portrait is
 * ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.pm.ActivityInfo;
import android.provider.Settings;

import com.melsadex.join.homed.mobile.dalian.widget.Sensor.ChangeOrintationLisenner;

class TvOrientationListener implements ChangeOrintationLisenner {

    final VideoView_TV tvView;

    TvOrientationListener(VideoView_TV tvView) {
        this.tvView = tvView;
    }

    @Override
    public void on_LANDSCAPE() {
        int setting = 0;
        try {
            setting = android.provider.Settings.System.getInt(tvView.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is treated as auto-rotate on, so the sensor still drives the
            // change.
            setting = 1;
            e.printStackTrace();
        }
        // If screenOrientation is already landscape nothing happens, which avoids repeated
        // requests while the device stays put.
        if (tvView.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && setting == 1) {
            tvView.setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

    }

    @Override
    public void on_PORTRAIT() {
        int setting = 0;
        try {
            setting = android.provider.Settings.System.getInt(tvView.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            setting = 1;
            e.printStackTrace();
        }
        // Portrait goes through setPortraitLayout instead of setOrientation, but it is guarded by
        // the same checks.
        if (tvView.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && setting == 1) {

            tvView.setPortraitLayout();
        }

    }

    @Override
    public void on_REVERSE_PORTRAITE() {

    }

    @Override
    public void on_REVERSE_LANDSCAPE() {
        int setting = 0;
        try {
            setting = android.provider.Settings.System.getInt(tvView.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            setting = 1;
            e.printStackTrace();
        }
        // The guard and fallback match on_LANDSCAPE and differ only in the target orientation.
        if (tvView.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE && setting == 1) {
            tvView.setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        }

    }
}
