/*
 * Click listener that opens the system settings screen through the dialog activity and then
 * dismisses the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * 打开系统设置并关闭消息窗口的监听
 */
class MessageDialogSettingsListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogSettingsListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Settings are launched before the dismiss call, while the dialog activity is still in
		// use.
		Intent intent = new Intent(Settings.ACTION_SETTINGS);
		this.activity.startActivity(intent);
		this.activity.dismiss();
	}
}
