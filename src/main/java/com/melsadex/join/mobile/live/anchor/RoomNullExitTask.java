/*
 * Runnable that hides the keyboard and then finishes SetPosterActivity. It is posted when the
 * room-info reply is null.
 */
package com.melsadex.join.mobile.live.anchor;

class RoomNullExitTask implements Runnable
{
	final RoomStatusCallback owner;

	RoomNullExitTask(final RoomStatusCallback owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		owner.activity.hideKeyboard();
		owner.activity.finish();
	}
}
