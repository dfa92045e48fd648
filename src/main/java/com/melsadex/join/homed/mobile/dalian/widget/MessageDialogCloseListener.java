/*
 * Click listener bound to one dialog that closes it on any click.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

/**
 * 关闭消息窗口的点击事件
 */
class MessageDialogCloseListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogCloseListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.dismiss();
	}
}
