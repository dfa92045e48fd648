/*
 * Maps sensor orientation events to full-screen changes on the movie screen, but only when the
 * system auto-rotate setting is on. Portrait exits full screen, and the two landscape events enter
 * full screen with Android's landscape (0) or reverse-landscape (8) constants. Each event is
 * skipped when the activity's orientation already matches. Reverse portrait is ignored.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.provider.Settings;

import com.melsadex.join.homed.mobile.dalian.widget.Sensor.ChangeOrintationLisenner;

class MovieOrientationListener implements ChangeOrintationLisenner {
    final VideoView_Movie1 activity;

    MovieOrientationListener(VideoView_Movie1 videoView_Movie1) {
        this.activity = videoView_Movie1;
    }

    @Override
    public void on_PORTRAIT() {
        int autoRotate;
        try {
            autoRotate = Settings.System.getInt(this.activity.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // A missing setting counts as auto-rotate on, so the orientation change still happens.
            autoRotate = 1;
        }
        if (this.activity.orientation != 1 && autoRotate == 1) {
            this.activity.exitFullScreen();
        }
    }

    @Override
    public void on_LANDSCAPE() {
        int autoRotate;
        try {
            autoRotate = Settings.System.getInt(this.activity.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            autoRotate = 1;
        }
        if (this.activity.orientation != 0 && autoRotate == 1) {
            this.activity.enterFullScreen(0);
        }
    }

    @Override
    public void on_REVERSE_LANDSCAPE() {
        int autoRotate;
        try {
            autoRotate = Settings.System.getInt(this.activity.getContentResolver(), "accelerometer_rotation");
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            autoRotate = 1;
        }
        if (this.activity.orientation != 8 && autoRotate == 1) {
            this.activity.enterFullScreen(8);
        }
    }

    @Override
    public void on_REVERSE_PORTRAITE() {
    }
}
