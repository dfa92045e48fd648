/*
 * Runnable that closes the SetPosterActivity's share tip window and then calls setShareIconState
 * with the stored view and true.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.View;

class PosterDismissTask implements Runnable
{
	final SetPosterActivity activity;
	final View view;

	PosterDismissTask(final SetPosterActivity activity, final View view)
	{
		this.activity = activity;
		this.view = view;
	}

	public void run()
	{
		activity.shareTipWindow.dismiss();
		activity.setShareIconState(view, true);
	}
}
