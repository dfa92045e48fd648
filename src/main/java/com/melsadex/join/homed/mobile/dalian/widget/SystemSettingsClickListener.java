/*
 * Click listener that opens the system Settings screen through the dialog's startActivity, then
 * dismisses the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class SystemSettingsClickListener implements View.OnClickListener {
	final MessageDialog dialog;
	SystemSettingsClickListener(MessageDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Settings.ACTION_SETTINGS);
		// The intent is started before dismiss, while the dialog can still launch it.
		dialog.startActivity(intent);
		dialog.dismiss();
	}
}
