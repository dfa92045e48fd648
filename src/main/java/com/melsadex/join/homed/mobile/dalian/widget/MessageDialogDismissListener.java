/*
 * Dismisses the message dialog given at construction whenever the bound view is clicked.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

/**
 * 点击事件，用于关闭消息窗口的回调
 */
class MessageDialogDismissListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogDismissListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.dismiss();
	}
}
