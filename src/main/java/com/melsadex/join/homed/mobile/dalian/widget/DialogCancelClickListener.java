/*
 * Click handler that only cancels the alert dialog it was built with, such as a cancel button
 * inside that dialog.
 */
package com.melsadex.join.homed.mobile.dalian.widget;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {

	final AlertDialog dialog;
	final ActionButtonClickListener parent;
	
	DialogCancelClickListener(ActionButtonClickListener parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.cancel();
	}

}
