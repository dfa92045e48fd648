/*
 * Callback with one method for each device orientation, including the two reversed ones.
 */
package com.melsadex.join.homed.mobile.dalian.widget.Sensor;

public interface ChangeOrintationLisenner {
	public void on_PORTRAIT();
	public void on_LANDSCAPE();
	public void on_REVERSE_PORTRAITE();
	public void on_REVERSE_LANDSCAPE();
}
