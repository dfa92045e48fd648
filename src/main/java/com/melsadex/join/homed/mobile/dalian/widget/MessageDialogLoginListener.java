/*
 * Sends the user from the message dialog to the login screen and then closes the dialog.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.mobile.dalian.account.LoginActivity;

class MessageDialogLoginListener implements View.OnClickListener {
	final MessageDialogInActivity activity;
	MessageDialogLoginListener(MessageDialogInActivity dialog){
		activity = dialog;
	}
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.getActivity(), LoginActivity.class);
		// setFlags replaces any flags already on the intent with NEW_TASK alone.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		// The dialog is dismissed only after startActivity, so it closes once login has been
		// launched.
		activity.dismiss();
	}
}
