/*
 * Click listener that only calls dismiss on the dialog it was built with.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

/**
 * 点击事件，用于关闭消息窗口
 */
class MessageDialogOkListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogOkListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.dismiss();
	}
}
