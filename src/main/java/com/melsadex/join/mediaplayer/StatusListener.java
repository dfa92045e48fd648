package com.melsadex.join.mediaplayer;

/**
 * Receives surface state changes as integers, such as 2 when prepared and -1 on error.
 */
public interface StatusListener
{
	/**
	 * Invoked when the status of the player has changed.
	 * @param oldStatus The old status.
	 * @param newStatus The new status.
	 */
	public void onStatusChanged(int oldStatus, int newStatus);
}
