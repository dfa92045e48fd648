/*
 * Runnable that hides the keyboard and finishes SetPosterActivity. It is posted when user info
 * fails to parse or has a non-zero ret.
 */
package com.melsadex.join.mobile.live.anchor;

class ServerErrorExitTask implements Runnable
{
	final AnchorUserInfoCallback owner;

	ServerErrorExitTask(final AnchorUserInfoCallback owner)
	{
		this.owner = owner;
	}

	public void run()
	{
		owner.activity.hideKeyboard();
		owner.activity.finish();
	}
}
