/*
 * Handles the download-all button of SearchDataPopWindow. It reads the active network type and the
 * "nonwifidown" setting, logs both, then shows a toast, queues every item through
 * addAllToDownloadQueue, or opens a type-100 MessageDialog whose answer goes to
 * NonWifiConfirmListener.
 */
package com.melsadex.join.homed.mobile.dalian.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;
import com.melsadex.join.homed.mobile.dalian.widget.MessageDialog;
import com.melsadex.join.homed.ui.NetworkTypeUtils;

/**
 * Queues every item of the popup, checking the network type first.
 */
class DownloadAllClickListener implements android.view.View.OnClickListener {
	final SearchDataPopWindow popWindow;

	DownloadAllClickListener(SearchDataPopWindow searchdatapopwindow) {
		this.popWindow = searchdatapopwindow;
	}

	@Override
	public void onClick(View view) {
		int networktype = NetworkTypeUtils.getActiveNetworkType(popWindow.activity);
		SharedPreferences sharedpreferences = popWindow.activity.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
		// Defaults to false, so until the setting is stored the user is asked on each non-wifi
		// download.
		boolean flag = sharedpreferences.getBoolean("nonwifidown", false);
		Logger.log("SearchDataPopWindow", (new StringBuilder("networktype: ")).append(networktype).append("   downloadWithoutWIFI:").append(flag).toString());
		// Type 0 only shows a message. Type 4, or earlier consent in "nonwifidown", downloads at
		// once. Any other type asks first.
		if (networktype == 0)
			Toast.makeText(popWindow.activity, "\u5F53\u524D\u7F51\u7EDC\u4E0D\u53EF\u7528", Toast.LENGTH_SHORT).show();
		else
		if (networktype == 4 || flag) {
			popWindow.addAllToDownloadQueue();
		} else {
			// ask before downloading over a non-wifi connection
			MessageDialog messagedialog = MessageDialog.newInstanceOfType(100);
			// popWindow.activity must be a FragmentActivity or the cast throws;
			// executePendingTransactions adds the dialog at once, before its texts and buttons are
			// set below.
			messagedialog.show(((FragmentActivity) popWindow.activity).getSupportFragmentManager(), "superuser");
			((FragmentActivity) popWindow.activity).getSupportFragmentManager().executePendingTransactions();
			messagedialog.setButtonTexts("\u662F\u5426\u4F7F\u7528\u975Ewifi\u7F51\u7EDC\u7EE7\u7EED\u4E0B\u8F7D\u4EFB\u52A1\uFF1F", "\u5426", "", "\u662F");
			// The third button has empty text, so it is hidden.
			messagedialog.setButtonVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
			// Nothing is queued on this path; any download depends on the dialog's callback.
			messagedialog.setCallback(new NonWifiConfirmListener(this));
		}
	}
}
