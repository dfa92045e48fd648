/*
 * Confirmation callback for a download-all action. On button code 104 it stores "nonwifidown" as
 * true and then calls the popup's addAllToDownloadQueue; other codes do nothing.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;

import com.melsadex.join.homed.AppConfig;

class NonWifiConfirmListener implements com.melsadex.join.homed.widget.MessageDialogListener {
	final DownloadAllClickListener parent;
	NonWifiConfirmListener(DownloadAllClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onMessageDialogClick(int i) {
		if (i == 104) {
			parent.popWindow.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE).edit().putBoolean("nonwifidown", true).commit();
			parent.popWindow.addAllToDownloadQueue();
		}
	}

}
