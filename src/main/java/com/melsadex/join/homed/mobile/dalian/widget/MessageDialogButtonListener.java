/*
 * Turns a click on one of the message dialog's buttons into a numeric code, closes the dialog, and
 * then passes that code to the dialog's listener when one is set.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.view.View;

import com.melsadex.join.homed.mobile.dalian.R;

/**
 * 消息窗口按钮的监听事件，关闭窗口并回调所点按钮的编号
 */
class MessageDialogButtonListener implements View.OnClickListener {
	final MessageDialogInActivity activity;

	MessageDialogButtonListener(MessageDialogInActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// 101 is used for any view id not listed below; left gives 102, middle 103 and right 104.
		int code = 101;
		switch (view.getId()) {
			default:
				break;
			case R.id.button_left:
				code = 102;
				break;
			case R.id.button_middle:
				code = 103;
				break;
			case R.id.button_right:
				code = 104;
		}
		// The dialog is dismissed before the callback runs, and with a null listener the click
		// only closes it.
		this.activity.dismiss();
		if (this.activity.listener != null) {
			this.activity.listener.onMessageDialogClick(code);
		}
	}
}
