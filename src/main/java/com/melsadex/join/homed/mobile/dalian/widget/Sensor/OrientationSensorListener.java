/*
 * Listens to accelerometer events and sorts the gravity direction into one of four orientations.
 * Each orientation maps to its own listener callback. Only changes are reported, and readings
 * taken while the device lies flat are ignored.
 */
package com.melsadex.join.homed.mobile.dalian.widget.Sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Turns accelerometer readings into the screen orientation the device is held in and tells the
 * listener when it changes.
 */
public class OrientationSensorListener implements SensorEventListener {

    private final ChangeOrintationLisenner listener;
    /**
     * -1 matches no orientation, so the first usable reading is always reported.
     */
    private int lastOrientation = -1;

    public OrientationSensorListener(ChangeOrintationLisenner listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = -event.values[0];
        float y = -event.values[1];
        float z = -event.values[2];
        // A device lying flat gives no orientation.
        if ((x * x + y * y) * 4 < z * z) {
            return;
        }
        // Held upright, the y reading is about +9.8, so y is -9.8 and x is 0. atan2 then gives 90
        // degrees, and the angle is 0, which is portrait.
        int angle = 90 - Math.round((float) Math.toDegrees(Math.atan2(-y, x)));
        // Brings the result of 90 minus atan2, which runs from -90 to 270, into the range 0 to
        // 359.
        angle = ((angle % 360) + 360) % 360;
        int orientation;
        // The angle falls into quarters: 46 to 135 gives 3, 136 to 225 gives 2, and 226 to 315
        // gives 1. Angles from 316 round to 45 give 0.
        if (angle > 45 && angle <= 135) {
            orientation = 3;
        } else if (angle > 135 && angle <= 225) {
            orientation = 2;
        } else if (angle > 225 && angle <= 315) {
            orientation = 1;
        } else {
            orientation = 0;
        }
        // Repeated readings in the same quarter cause no callback.
        if (orientation == lastOrientation) {
            return;
        }
        lastOrientation = orientation;
        switch (orientation) {
            case 0:
                listener.on_PORTRAIT();
                break;
            case 1:
                listener.on_LANDSCAPE();
                break;
            case 2:
                listener.on_REVERSE_PORTRAITE();
                break;
            default:
                listener.on_REVERSE_LANDSCAPE();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
