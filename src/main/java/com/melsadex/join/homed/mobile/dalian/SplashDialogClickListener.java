package com.melsadex.join.homed.mobile.dalian;

import android.app.Dialog;
import android.view.View;

/**
 * Button on a SplashActivity dialog. The dialog is dismissed before either follow-up runs.
 */
class SplashDialogClickListener implements View.OnClickListener {

	final SplashActivity activity;
	final Dialog dialog;
	final boolean openLogin;

	SplashDialogClickListener(SplashActivity splashactivity, Dialog dialog,boolean openLogin) {
		this.activity = splashactivity;
		this.dialog = dialog;
		this.openLogin = openLogin;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		// openLogin true opens the app settings screen; false asks for storage permission again.
		if (openLogin){
			activity.openAppSettings();
		}else{
			activity.requestStoragePermission();
		}
	}

}
