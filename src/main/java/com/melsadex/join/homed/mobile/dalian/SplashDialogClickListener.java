package com.melsadex.join.homed.mobile.dalian;

import android.app.Dialog;
import android.view.View;

/**
 * Button on a SplashActivity dialog. The dialog is dismissed before either follow-up runs.
 */
class SplashDialogClickListener implements View.OnClickListener {

	final SplashActivity activity;
	final Dialog dialog;
	final boolean openSettings;

	SplashDialogClickListener(SplashActivity splashactivity, Dialog dialog,boolean openSettings) {
		this.activity = splashactivity;
		this.dialog = dialog;
		this.openSettings = openSettings;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		// openSettings true opens the app settings screen; false asks for storage permission again.
		if (openSettings){
			activity.openAppSettings();
		}else{
			activity.requestStoragePermission();
		}
	}

}
