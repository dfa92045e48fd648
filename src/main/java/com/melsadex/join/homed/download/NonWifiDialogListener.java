/*
 * Handles the answer to the non-wifi download prompt raised by NetworkChangeReceiver, pausing or
 * resuming that receiver's download manager.
 */
package com.melsadex.join.homed.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.widget.MessageDialogListener;

class NonWifiDialogListener implements MessageDialogListener {
	final NetworkChangeReceiver receiver;
	final Context context;

	NonWifiDialogListener(NetworkChangeReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	public void onMessageDialogClick(int type) {
		// 104: the "yes" button, continue downloading over a non-wifi network
		if (type != 104){
			// Any button other than 104, including "no", pauses the tasks.
			this.receiver.downloadManager.pauseDownloadTasks();
		} else {
			SharedPreferences settings = this.context.getSharedPreferences(AppConfig.settingsKey, Context.MODE_PRIVATE);
			// commit writes the setting synchronously; once it is true, later switches in
			// NetworkChangeReceiver resume without asking.
			settings.edit().putBoolean("nonwifidown", true).commit();
			this.receiver.downloadManager.resumeDownloadTasks();
		}
	}
}
