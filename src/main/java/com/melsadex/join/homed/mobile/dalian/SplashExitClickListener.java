/*
 * Closes the given dialog and then finishes the splash activity, so this button quits the launch
 * screen.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.app.Dialog;
import android.view.View;

class SplashExitClickListener implements View.OnClickListener
{
	final SplashActivity activity;
	final Dialog dialog;


	SplashExitClickListener(SplashActivity activity,Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
		activity.finish();
	}
}
