/*
 * Click listener that only dismisses its dialog, whichever view was clicked.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

/**
 * 点击事件，关闭窗口的回调
 */
class MessageDialogCancelListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogCancelListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.dismiss();
	}
}
