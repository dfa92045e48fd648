package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.view.View;

/**
 * 打开系统设置并关闭消息窗口的监听
 */
class MessageDialogSettingsListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogSettingsListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	/**
	 * Starts the system settings screen through the dialog's activity, then dismisses the dialog.
	 */
	public void onClick(View paramAnonymousView) {
		Intent localIntent = new Intent("android.settings.SETTINGS");
		this.activity.startActivity(localIntent);
		this.activity.dismiss();
	}
}
