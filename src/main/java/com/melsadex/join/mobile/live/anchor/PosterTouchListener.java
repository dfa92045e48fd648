/*
 * Touch handler for the poster views. On a press it runs handleClick at once if userInfo is
 * loaded. Otherwise it disables the view and fetches user info first, and UserInfoLoadCallback
 * finishes the click.
 */
package com.melsadex.join.mobile.live.anchor;

import android.view.MotionEvent;
import android.view.View;

import com.melsadex.join.mobile.live.theme.LiveApiManager;

class PosterTouchListener implements View.OnTouchListener
{
	final SetPosterActivity activity;

	PosterTouchListener(final SetPosterActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent)
	{
		// Only ACTION_DOWN acts, so moves and releases pass straight through.
		if (motionEvent.getAction() != MotionEvent.ACTION_DOWN)
			return false;

		if (activity.userInfo != null)
			activity.handleClick(view);
		else {
			view.setClickable(false);
			LiveApiManager.getInstance().getUserInfo(0, "",
					new UserInfoLoadCallback(PosterTouchListener.this, view));
		}

		// Returning false leaves the event unconsumed, so the view's own click handling still
		// runs.
		return false;
	}
}
