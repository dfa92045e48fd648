package com.melsadex.join.homed.mobile.dalian;

import android.app.Dialog;
import android.view.View;

/**
 * Exit button on a SplashActivity dialog.
 */
class SplashExitClickListener implements View.OnClickListener
{
	final SplashActivity activity;
	final Dialog dialog;


	SplashExitClickListener(SplashActivity splashactivity,Dialog dialog1)
	{
		activity = splashactivity;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view)
	{
		// Dismissing before finish keeps the dialog from outliving the activity's window.
		dialog.dismiss();
		activity.finish();
	}
}
