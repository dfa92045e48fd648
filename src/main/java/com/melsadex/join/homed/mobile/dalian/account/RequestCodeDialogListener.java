/*
 * On dialog button type 103, the activity finishes. If its actionType is 3, it first sets
 * RESULT_OK and opens RegisterActivity with its username and password. Other button types are
 * ignored.
 */
package com.melsadex.join.homed.mobile.dalian.account;

import android.app.Activity;

import com.melsadex.join.homed.widget.MessageDialogListener;

class RequestCodeDialogListener implements MessageDialogListener {
	final RequestVarifyCodeActivity activity;

	RequestCodeDialogListener(RequestVarifyCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMessageDialogClick(int buttonType) {
		if (buttonType == 103) {
			if (activity.actionType == 3) {
				activity.setResult(Activity.RESULT_OK);
				RegisterActivity.startWithCredentials(activity, activity.username, activity.password);
			}
			activity.finish();
		}
	}
}
