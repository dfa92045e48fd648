/*
 * Runnable that hides the keyboard and finishes SetPosterActivity. It is posted when the user-info
 * reply is null or blank.
 */
package com.melsadex.join.mobile.live.anchor;

class ServerNullExitTask implements Runnable
{
	final AnchorUserInfoCallback owner;

	ServerNullExitTask(final AnchorUserInfoCallback owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		owner.activity.hideKeyboard();
		owner.activity.finish();
	}
}
