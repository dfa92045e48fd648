package com.melsadex.join.homed.widget.sensor;

/**
 * Told by ShakeDetector when the device is turned to another of its four orientations.
 */
public interface OrientationListener {
    void on_PORTRAIT();

    void on_LANDSCAPE();

    void on_REVERSE_PORTRAITE();

    void on_REVERSE_LANDSCAPE();
}
