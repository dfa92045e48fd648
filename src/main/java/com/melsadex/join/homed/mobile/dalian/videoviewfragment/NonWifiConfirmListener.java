/*
 * Receives the answer from the non-Wi-Fi download dialog, and only button code 104 counts as
 * consent. Consent saves "nonwifidown" as true, so later downloads skip the question, and then
 * queues the selected items.
 */
package com.melsadex.join.homed.mobile.dalian.videoviewfragment;

import android.app.Activity;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.widget.MessageDialogListener;

class NonWifiConfirmListener implements MessageDialogListener {
	final DownloadClickListener clickHandler;

	NonWifiConfirmListener(DownloadClickListener clickHandler) {
		this.clickHandler = clickHandler;
	}

	public void onMessageDialogClick(int which) {
		if (which != 104)
			return;
		Activity activity = this.clickHandler.fragment.getActivity();
		activity.getSharedPreferences(AppConfig.settingsKey, 0).edit().putBoolean("nonwifidown", true).commit();
		this.clickHandler.fragment.addSelectedToDownload();
	}
}
