/*
 * Cancel-button handler for the option dialog built by SetFragment.showOptionDialog; it closes the
 * dialog without writing preferences, so the old choice stays.
 */
package com.melsadex.join.homed.mobile.dalian.setting;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
	final SetFragment fragment;
	final AlertDialog dialog;

	DialogCancelListener(SetFragment fragment, AlertDialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
