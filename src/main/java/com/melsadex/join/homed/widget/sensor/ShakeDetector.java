package com.melsadex.join.homed.widget.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns accelerometer readings into the device's orientation and tells the listener each time
 * it changes. Readings taken while the device lies nearly flat are ignored.
 */
public class ShakeDetector implements SensorEventListener {
    private static final int UNKNOWN = -1;
    private final OrientationListener listener;
    private int orientation = UNKNOWN;

    public ShakeDetector(OrientationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        if ((x * x + y * y) * 4 < z * z) {
            return;
        }
        int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
        angle = ((angle % 360) + 360) % 360;
        int now;
        if (angle > 315 || angle <= 45) {
            now = 0;
        } else if (angle <= 135) {
            now = 90;
        } else if (angle <= 225) {
            now = 180;
        } else {
            now = 270;
        }
        if (now == orientation || listener == null) {
            return;
        }
        orientation = now;
        if (now == 0) {
            listener.on_PORTRAIT();
        } else if (now == 90) {
            listener.on_REVERSE_LANDSCAPE();
        } else if (now == 180) {
            listener.on_REVERSE_PORTRAITE();
        } else {
            listener.on_LANDSCAPE();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
