/*
 * Runnable that hides the keyboard and finishes SetPosterActivity. It is posted after a room-info
 * reply that fails to parse or has a non-zero ret.
 */
package com.melsadex.join.mobile.live.anchor;

class RoomFailExitTask implements Runnable
{
	final RoomStatusCallback owner;

	RoomFailExitTask(final RoomStatusCallback owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		owner.activity.hideKeyboard();
		owner.activity.finish();
	}
}
