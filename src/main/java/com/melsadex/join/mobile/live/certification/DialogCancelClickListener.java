/*
 * Cancels the given AlertDialog when tapped, so any cancel listener on the dialog runs; nothing on
 * the activity changes.
 */
package com.melsadex.join.mobile.live.certification;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {

	final CertificationActivity activity;
	final AlertDialog dialog;
	
	DialogCancelClickListener(CertificationActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
